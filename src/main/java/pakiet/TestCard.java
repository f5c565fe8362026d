/*
 * Prints the rank at index 11 of a new Card without calling setRanks.
 */
package pakiet;

class TestCard {
	
	public static void main(String[] args) {
		Card c = new Card();
		System.out.println(c.getRankAt(11));
	}

}
