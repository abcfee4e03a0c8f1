import java.io.*;
import java.util.*;
import static org.junit.Assert.*;

// Runs a search with System.out captured, and checks every printed board is a knight's tour from
// (0,0). Gives for each board the square (x,y) of each number 1..N*N.
public class Tour {
	static List<int[][]> tours(Runnable r){
		PrintStream o=System.out;
		ByteArrayOutputStream b=new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		// finally restores System.out even if the search throws.
		try{r.run();}finally{System.setOut(o);}
		List<int[][]> l=new ArrayList<>();
		List<String[]> rows=new ArrayList<>();
		for(String s:(b+"\n").split("\n")){
			s=s.trim();
			// A line of only digits and spaces is a board row; any other line closes the board.
			if(s.matches("[0-9 ]+")){
				rows.add(s.split(" +"));
			}else if(!rows.isEmpty()){
				l.add(check(rows));
				rows.clear();
			}
		}
		return l;
	}
	static int[][] check(List<String[]> rows){
		int N=rows.size();
		int p[][]=new int[N*N+1][];
		for(int i=0;i<N;i++){
			assertEquals(N,rows.get(i).length);
			for(int j=0;j<N;j++){
				int n=Integer.parseInt(rows.get(i)[j]);
				assertTrue("number out of range: "+n,n>=1&&n<=N*N);
				assertNull("number twice: "+n,p[n]);
				p[n]=new int[]{i,j};
			}
		}
		// Coordinates are never negative, so a sum of 0 means 1 is at (0,0).
		assertEquals(0,p[1][0]+p[1][1]);
		for(int n=2;n<=N*N;n++){
			// A knight move changes one coordinate by 1 and the other by 2, so |dx*dy| is 2.
			assertEquals("no knight move to "+n,2,Math.abs((p[n][0]-p[n-1][0])*(p[n][1]-p[n-1][1])));
		}
		return p;
	}
}
