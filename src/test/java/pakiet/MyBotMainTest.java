/*
 * Runs MyBotMain.main against a live IRC server while a second PircBot client logs every channel
 * message and quit, then checks the syslog-style timestamp helpers.
 */
package pakiet;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.jibble.pircbot.PircBot;
import org.junit.Test;

// Needs an IRC server on localhost:6667 (ngircd, started by .ci/run).
public class MyBotMainTest {

	@Test
	public void botSendsTextToChannelThenQuits() throws Exception {
		StringBuffer seen = new StringBuffer();
		PircBot listener = new PircBot() {
			{ setName("sluchacz"); }
			protected void onMessage(String channel, String sender, String login, String hostname, String message) {
				seen.append(sender + " " + channel + " " + message + "\n");
			}
			protected void onQuit(String nick, String login, String hostname, String reason) {
				seen.append(nick + " QUIT\n");
			}
		};
		listener.connect("localhost");
		listener.joinChannel("#probny");
		// Waits at most 5 s (50 × 100 ms) so the listener is in the channel before the bot speaks.
		for (int i = 0; i < 50 && listener.getChannels().length == 0; i++) Thread.sleep(100);

		MyBotMain.main(new String[] {"--server", "localhost", "--channel", "#probny", "--nick", "testbot", "--text", "hello there"});
		// Same bounded wait, ending once the bot's quit has been recorded.
		for (int i = 0; i < 50 && seen.indexOf("QUIT") < 0; i++) Thread.sleep(100);
		listener.disconnect();
		listener.dispose();

		assertEquals("testbot #probny hello there\ntestbot QUIT\n", seen.toString());
	}

	@Test
	public void logTimeGivesSyslogForm() {
		Calendar czas = Calendar.getInstance();
		czas.set(2026, Calendar.MARCH, 5, 9, 7, 3);
		assertEquals("Mar 05 09:07:03", MyBotMain.logTime(czas));
		assertEquals("Dec", MyBotMain.int2month(11));
		// Month index 12 is out of range, so null is expected.
		assertNull(MyBotMain.int2month(12));
	}
}
