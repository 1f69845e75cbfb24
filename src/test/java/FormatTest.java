/*
 * Runs the Format program in a separate JVM inside a temporary folder and checks its output files.
 * It writes an HTML listing page as Input.txt, then expects Output.txt to hold one numbered link
 * line for each beatmap line. The SOURCE and LINKS constants are also reused by the window test.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FormatTest
{
	//page source with two beatmaps among other lines (one holding "block" but no links), and the links they give
	static final String SOURCE = "<html><head><title>osu! - Beatmap Listing</title></head><body>\n"
		+ "<style>.beatmap { display:block }</style>\n"
		+ "<div class='beatmap' style='display:block'><a class='title' href='/s/39804'>Blue Zenith</a> by <a onclick='search(this)'>xi</a> mapped by <a href='/u/896613'>Asphyxia</a></div>\n"
		+ "<p>Page 1</p>\n"
		+ "<div class='beatmap' style='display:block'><a class='title' href='/s/41823'>The Big Black</a> by <a onclick='search(this)'>The Quick Brown Fox</a> mapped by <a href='/u/19048'>Blue Dragon</a></div>\n"
		+ "</body></html>\n";
	static final String[] LINKS = {
		"[url=http://osu.ppy.sh/s/39804]xi - Blue Zenith[/url] ~ Mapped by [url=http://osu.ppy.sh/u/896613]Asphyxia[/url]",
		"[url=http://osu.ppy.sh/s/41823]The Quick Brown Fox - The Big Black[/url] ~ Mapped by [url=http://osu.ppy.sh/u/19048]Blue Dragon[/url]"};

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesOutputWithOneNumberedLinePerBeatmapLine() throws Exception
	{
		File dir = folder.getRoot();
		Files.writeString(new File(dir, "Input.txt").toPath(), SOURCE);
		// Uses the java launcher of the JDK running this test, so the child process runs on the
		// same runtime.
		String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
		// The classpath is the directory or jar that Format was loaded from, so the child can find
		// the compiled class.
		String classes = new File(Format.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// The working directory is the temporary folder, where Input.txt is read and Output.txt is
		// written. inheritIO sends the child's errors to the test output.
		Process p = new ProcessBuilder(java, "-cp", classes, "Format").directory(dir).inheritIO().start();
		assertEquals(0, p.waitFor());
		assertEquals(Arrays.asList("1. " + LINKS[0], "2. " + LINKS[1]),
			Files.readAllLines(new File(dir, "Output.txt").toPath()));
	}
}
