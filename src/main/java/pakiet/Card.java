/*
 * Holds thirteen ranks; setRanks fills them with 1 to 13, and before that getRankAt returns 0.
 */
package pakiet;

public class Card {
	
	private int[] rank = new int[13];
	
	private String[] suit = {"Spades", "Hearts", "Diamonds", "Clubs"};
	
	// ustaw rangi
	public void setRanks(int[] rank) {
		for (int i=1; i<=13; i++) {
			this.rank[i-1]=i;
		}
	}

	
	// pobierz rangę
	public int getRankAt(int index) {
		return rank[index];
	}
	
}
