/*
 * Searches depth-first for one knight's tour of a 7 by 7 board from corner (0,0), numbering
 * squares in visiting order. place gets the unvisited knight moves from getMVL, recurses on a
 * copied board for each, and printAns prints the first full board. That first tour ends the
 * search, since each true return unwinds straight up.
 */
import java.util.Date;

public class Keima {
	int N=7;
	long s_time;
	int node_N=0;
	int ans_No=0;
	int node_P=1;
	class MVList{
		int x;
		int y;
		int v;
	}
	class Stat{
		int x;
		int y;
		/**
		 * Visit number of each square, 0 while unvisited, indexed [x][y]; a byte covers the 49
		 * numbers used here.
		 */
		byte rm[][]=new byte[N][N];
		public Stat(){}
		public Stat(Stat org){
			for(int i=0;i<N;i++){
				for(int j=0;j<N;j++){
					this.rm[j][i]=org.rm[j][i];
				}
			}
			this.x=org.x;
			this.y=org.y;
		}
		boolean check(int x,int y){
			return true;
		}
	}
	public Keima(){
		solv();
	}
	void solv(){
		s_time=(new Date()).getTime()/1000;
		Stat stat=new Stat();
		stat.rm[0][0]=1;
		stat.x=0;stat.y=0;
		System.out.println("start Keima"+N);
		place(stat);		
		System.out.println("Keima time="+getT()+"s"+" No of ans="+ans_No+" No of node="+node_N);
	}
	int getT(){
		return (int)((new Date()).getTime()/1000-s_time);
	}
	boolean place(Stat stat){
		node_N++;
		byte n=stat.rm[stat.x][stat.y];
		// The current square's number equals the count of squares visited, so 49 means every
		// square is covered.
		if(n==N*N){
			printAns(stat);
			return true;
		}
		MVList mvl[]=getMVL(stat);
		if(mvl[0]==null)return false;
		for(int i=0;i<8;){
			if(mvl[i]==null)break;
			int x=mvl[i].x;
			int y=mvl[i].y;
			// A fresh copy per move means backtracking needs no undo step; the parent board is
			// left unchanged.
			Stat stat_s=new Stat(stat);
			stat_s.rm[x][y]=(byte)(n+1);
			stat_s.x=x;
			stat_s.y=y;
			
			if(place(stat_s))return true;
			i++;
		}
		return false;
	}
	int drx[]={+1,+1,+2,+2,-1,-1,-2,-2};
	int dry[]={+2,-2,+1,-1,+2,-2,+1,-1};

	// collects the unvisited squares reachable by one knight move
	MVList [] getMVL(Stat stat){
		// Filled from index 0 with nulls after the last move, which place uses as its end marker.
		MVList mvl[]=new MVList[8];
		int cnt=0;
		for(int i=0;i<8;i++){
			int x=stat.x+drx[i];
			int y=stat.y+dry[i];
			if((x>=0)&&(y>=0)&&(x<N)&&(y<N)){
				if(stat.rm[x][y]<=0){
					mvl[cnt]=new MVList();
					mvl[cnt].x=x;
					mvl[cnt++].y=y;
				}
			}
		}
		return mvl;
	}
	void printAns(Stat stat){
		ans_No++;
		System.out.println("Keima"+N+" ans_No="+ans_No+" time="+getT()+"s");
		for(int i=0;i<N;i++){
			for(int j=0;j<N;j++){				
				byte n=stat.rm[i][j];
				String nt=new StringBuffer(" ").append(n).toString();
				// Pads each number to two characters: 5 stays " 5", while 23 gives " 23" and drops
				// the leading space.
				if(nt.length()==3)nt=nt.substring(1);
				System.out.print(new StringBuffer(" ").append(nt).toString());
			}
			System.out.println();
		}
	}
	public static void main(String args[]){
		new Keima();
	}
}
