/*
 * Checks that setRanks fills rank slots with 1 through 13, whatever array it is given.
 */
package pakiet;

import static org.junit.Assert.*;

import org.junit.Test;

public class CardTest {

	@Test
	public void setRanksFillsSlotsOneToThirteen() {
		Card c = new Card();
		// Before setRanks, slots read as zero.
		assertEquals(0, c.getRankAt(11));
		c.setRanks(new int[13]);
		assertEquals(1, c.getRankAt(0));
		assertEquals(13, c.getRankAt(12));
		try {
			c.getRankAt(13);
			fail();
		} catch (ArrayIndexOutOfBoundsException e) {
		}
	}
}
