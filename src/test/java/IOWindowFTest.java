import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class IOWindowFTest
{
	@Test
	public void enterFormatsTheAreaNumberedFromTheField()
	{
		IOWindowF window = new IOWindowF();
		JTextArea area = find(window.getContentPane(), JTextArea.class);
		JTextField numbering = find(window.getContentPane(), JTextField.class);
		Button enter = find(window.getContentPane(), Button.class);

		area.setText(FormatTest.SOURCE);
		numbering.setText("3");
		press(enter);
		assertEquals("3. " + FormatTest.LINKS[0] + "\n4. " + FormatTest.LINKS[1], area.getText());
		assertEquals("5", numbering.getText());

		area.setText(FormatTest.SOURCE);
		numbering.setText("0");
		press(enter);
		assertEquals(FormatTest.LINKS[0] + "\n" + FormatTest.LINKS[1], area.getText());
		assertEquals("0", numbering.getText());
		window.dispose();
	}

	/**
	 * Calls each registered listener with an ACTION_PERFORMED event, so the window need not be
	 * shown.
	 */
	private static void press(Button button)
	{
		ActionEvent evt = new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand());
		for(ActionListener listener : button.getActionListeners())
			listener.actionPerformed(evt);
	}

	/**
	 * Searches depth-first in container order and returns the first component of the given type,
	 * or null if there is none.
	 */
	private static <T> T find(Container container, Class<T> type)
	{
		for(Component child : container.getComponents())
		{
			if(type.isInstance(child))
				return type.cast(child);
			if(child instanceof Container)
			{
				T found = find((Container)child, type);
				if(found != null)
					return found;
			}
		}
		return null;
	}
}
