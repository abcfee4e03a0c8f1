/*
 * Tests the single 7x7 tour a new Keima prints, checked by Tour.tours, and its listing of knight
 * moves.
 */
import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class KeimaTest {
	static Keima k;
	static List<int[][]> t=Tour.tours(()->k=new Keima());

	@Test
	public void findsOneTourOn7x7(){
		assertEquals(1,t.size());
		assertEquals(7*7+1,t.get(0).length);
		assertEquals(1,k.ans_No);
	}
	@Test
	public void getMVLListsOnlyOnBoardUnvisitedSquares(){
		// Nonzero rm entries mark visited squares: the current square (1,0) and (3,1).
		Keima.Stat s=k.new Stat();
		s.x=1;s.y=0;
		s.rm[1][0]=1;
		s.rm[3][1]=2;
		// from (1,0) the board holds (2,2),(3,1),(0,2); (3,1) is visited
		Keima.MVList mvl[]=k.getMVL(s);
		assertEquals(2,mvl[0].x);assertEquals(2,mvl[0].y);
		assertEquals(0,mvl[1].x);assertEquals(2,mvl[1].y);
		assertNull(mvl[2]);
	}
}
