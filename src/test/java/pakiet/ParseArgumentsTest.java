/*
 * Checks how parseArgs maps "--key value" pairs into a map, with a repeated key keeping its last
 * value.
 */
package pakiet;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

public class ParseArgumentsTest {

	@Test
	public void parseArgsRules() {
		Map<String, String> mapa = new ParseArguments().parseArgs(new String[] {
				"--a", "0", "--b", "false", "--c", "1", "--d", "true", "--e", "-x",
				"--nick", "first", "--nick", "second", "--channel", "#test", "--last"});
		// Both 0 and false become "false"; both 1 and true become "true".
		assertEquals("false", mapa.get("a"));
		assertEquals("false", mapa.get("b"));
		assertEquals("true", mapa.get("c"));
		assertEquals("true", mapa.get("d"));
		// A value starting with "-" is not stored, and neither is a trailing key with no value.
		assertFalse(mapa.containsKey("e"));
		assertEquals("second", mapa.get("nick"));
		assertEquals("#test", mapa.get("channel"));
		assertFalse(mapa.containsKey("last"));
	}
}
