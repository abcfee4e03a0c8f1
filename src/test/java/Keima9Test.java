/*
 * Tests the tours a new Keima9 prints, checked by Tour.tours, and its stable sort of move lists.
 */
import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class Keima9Test {
	static Keima9 k;
	static List<int[][]> t=Tour.tours(()->k=new Keima9());

	@Test
	public void findsATourForEachSize5To19(){
		assertEquals(15,t.size());
		for(int i=0;i<15;i++)assertEquals((i+5)*(i+5)+1,t.get(i).length);
	}
	@Test
	public void sortMVLPutsFewestOnwardMovesFirstKeepingTies(){
		int v[]={3,1,3,0,1};
		Keima9.MVList mvl[]=new Keima9.MVList[8];
		for(int i=0;i<v.length;i++){
			mvl[i]=k.new MVList();
			mvl[i].x=i;
			mvl[i].v=v[i];
		}
		k.sortMVL(mvl);
		// Sorted by v, ties kept in input order: v=0 gives 3, v=1 gives 1,4, v=3 gives 0,2.
		int x[]={3,1,4,0,2};
		for(int i=0;i<x.length;i++)assertEquals(x[i],mvl[i].x);
		assertNull(mvl[5]);
	}
}
