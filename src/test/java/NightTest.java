/*
 * Tests the 8x8 tour a new Night prints and place's check of a full board.
 */
import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class NightTest {
	static Night k;
	static List<int[][]> t=Tour.tours(()->k=new Night());

	@Test
	public void findsA8x8TourEndingAKnightMoveFromStart(){
		assertEquals(1,t.size());
		int p[][]=t.get(0);
		assertEquals(8*8+1,p.length);
		// Coordinates are non-negative, so product 2 means move 64 lands on (1,2) or (2,1), a
		// knight move from (0,0).
		assertEquals(2,p[64][0]*p[64][1]);
	}
	@Test
	public void placeRejectsAFullBoardFailingTheEndSquareTest(){
		Night.Stat s=k.new Stat();
		for(int i=0;i<8;i++)for(int j=0;j<8;j++)s.rm[i][j]=(short)(i*8+j+1);
		s.x=7;s.y=7;
		assertFalse(k.place(s));
		s.rm[0][3]=64;s.x=0;s.y=3;
		assertFalse(k.place(s));
	}
}
