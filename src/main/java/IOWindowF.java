/*
 * Swing window for pasting page source and getting back formatted forum lines. Pressing Enter
 * calls actionPerformed, which reads the start number into the static Format2.num and replaces the
 * text area's contents with the result of formatAll. It then writes the advanced counter back into
 * the small field, so the next paste continues the numbering. The Format2 instance carries no
 * state of its own; the numbering lives in the shared static field.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class IOWindowF extends JFrame implements ActionListener
{
	//Layout Declarations
	private JPanel panel = new JPanel();
	private JTextArea IOArea;
	private JTextField numbering;
	private Button enterButton;

	//Other Necessary Declarations
	private String input;
	private Format2 f;
	
	private static final String readme = "This is a simple Java program to create a list of beatmaps properly formatted for posting on the forums.\n\nInstructions:\n1. Go to the page of beatmaps to format (e.g. http://osu.ppy.sh/p/beatmaplist).\n2. Find the page source (ctrl + u).\n3. Highlight all (ctrl + a).\n4. Copy it (ctrl + c) and paste (ctrl + v) into the big field.\n5. Click on the \"Enter\" button.\n6. Copy and paste the output into a reply box in the osu! forums.\nEnjoy!\n\nNote: The small field to the right of the enter button indicates the index to start numbering on.\nThis will increment accordingly for repeated entries. Set to 0 to skip numbering.\n";
	
	public IOWindowF()
	{
		super("Beatmap URL Formatter");
		panel.setBackground(Color.GRAY);
		IOArea = new JTextArea(30, 50);
		IOArea.setForeground(Color.BLACK);
		
		enterButton = new Button("Enter");
		enterButton.addActionListener(this);
		enterButton.setActionCommand("enterButton");
		numbering = new JTextField(3);
		numbering.setText("1");
		JScrollPane scrollPane = new JScrollPane(IOArea);
			scrollPane.setHorizontalScrollBarPolicy(
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			scrollPane.setVerticalScrollBarPolicy(
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		panel.add(scrollPane);
		panel.add(enterButton);
		panel.add(numbering);
		
		add(panel);
		// The "1" passed here only matters until the first click, because each click overwrites
		// Format2.num from the field.
		f = new Format2(numbering.getText());
	}
	
	public static void main(String[] args)
	{
		IOWindowF window = new IOWindowF();
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setSize(600, 600);
		window.setVisible(true);
		// pack resizes the window to its components' preferred sizes, so it replaces the 600x600
		// set two lines earlier.
		window.pack();
		
		//javax pop up message
		
		JOptionPane.showMessageDialog(window,
			readme,
			"Instructions",
			JOptionPane.INFORMATION_MESSAGE);
	}
	
	//Listener Declarations
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		if(evt.getActionCommand().equals("enterButton"))
		{
			input = IOArea.getText();
			// If the field holds non-numeric text, parseInt throws here, before the text area is
			// changed.
			Format2.num = Integer.parseInt(numbering.getText());
			IOArea.setText(f.formatAll(input));
			// When num is positive, formatAll adds one for each formatted line: a start of 1 with
			// three beatmap lines leaves 4. A start of 0 stays 0, and the output is not numbered.
			numbering.setText(Integer.toString(Format2.num));
		}
	}
}
