import java.util.Scanner;

public class Format2
{
	/**
	 * Static, so every constructor call resets the one count shared by all instances.
	 */
	public static int num;//number to start counting at
	public Format2() {this(0);}
	public Format2(int n) {num = n;}
	public Format2(String s) {this(Integer.parseInt(s));}
	public String formatAll(String all)
	{
		String output = "";
		Scanner sc = new Scanner(all);
		while(sc.hasNextLine())
		{
			String s = sc.nextLine();
			int i = s.indexOf("block");
			if(i > 0)
				try
				{
					output = output + format(s, i) + "\n";
				}
				catch(StringIndexOutOfBoundsException e)
				{
					//not a beatmap line, so skip it
				}
		}
		// Drops the newline left after the last entry.
		output = output.trim();
		return output;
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
		
		String result = "";
		// A value of 0 or below leaves entries unnumbered and num unchanged. Above 0 it goes up
		// once per formatted line.
		if(num > 0)
		{
			result += (num + ". ");
			num++;
		}
		result += ("[url=http://osu.ppy.sh" + data[0] + "]");
		result += (data[2] + " - " + data[1]);
		result += ("[/url] ~ Mapped by [url=http://osu.ppy.sh" + data[3] + "]" + data[4] + "[/url]");
		return result;
	}
}
