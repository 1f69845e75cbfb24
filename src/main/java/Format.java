/*
 * Converts lines of Input.txt that contain "block" into numbered forum lines, each with two BBCode
 * links, and writes them to Output.txt. main reads each line and passes it to format, which cuts
 * out five fields by searching for text markers; the shared counter num counts only the lines that
 * format finishes.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

class Format
{
	private static int num = 0;
	public static void main(String[] args) throws IOException
	{
		BufferedReader f = new BufferedReader(new FileReader("Input.txt"));
		PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter("Output.txt")));
		String s = f.readLine();
		while(s != null)
		{
			int i = s.indexOf("block");
			// Lines with no "block" (-1) or with "block" at index 0 are skipped. If a marker
			// search returns -1, substring can throw, and that line is dropped.
			if(i > 0)
				try
				{
					out.println(format(s, i));
				}
				catch(StringIndexOutOfBoundsException e)
				{
					//not a beatmap line, so skip it
				}
			s = f.readLine();
		}
		out.close();
		System.exit(0);
	}
	private static String format(String s, int i)
	{
		//i is the indexOf("block")
		String[] data = new String[5];
		//S is mapset url
		//0
		i = s.indexOf("/s/", i);
		data[0] = s.substring(i, s.indexOf("'>", i));
		//T is title
		//1
		data[1] = s.substring(s.indexOf('>', i)+1, s.indexOf('<', i));
		//M is maptype
		//2
		i = s.indexOf("onclick", i);
		data[2] = s.substring(s.indexOf('>', i)+1, s.indexOf('<', i));
		//P is profile
		//3
		i = s.indexOf("/u/", i);
		data[3] = s.substring(i, s.indexOf("'>", i));
		//A is author
		//4
		data[4] = s.substring(s.indexOf('>', i)+1, s.indexOf('<', i));
		
		// This runs only after all five fields are cut out, so dropped lines use no number and the
		// output starts at 1.
		num++;
		
		String result = "";
		result += (num + ". ");
		result += ("[url=http://osu.ppy.sh" + data[0] + "]");
		result += (data[2] + " - " + data[1]);
		result += ("[/url] ~ Mapped by [url=http://osu.ppy.sh" + data[3] + "]" + data[4] + "[/url]");
		return result;
	}
}
