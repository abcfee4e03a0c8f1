/*
 * Searches for a closed knight's tour on an 8 by 8 board from corner (0,0): a path through all 64
 * squares that ends one knight move from the start. place recurses with moves ordered by getMVN's
 * onward-move counts via sortMVL, copying the board per move. A full board that does not end
 * beside the start is rejected, and the search backtracks. The first closed tour found is printed
 * and ends the search.
 */
import java.util.Date;

public class Night {
	int N=8;
	long s_time;
	int node_N=0;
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
		 * Only the first N rows and columns are used or copied; unvisited squares stay 0.
		 */
		short rm[][]=new short[20][20];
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
	public Night(){
		solv();
	}
	void solv(){
		s_time=(new Date()).getTime()/1000;
		Stat stat=new Stat();
		stat.rm[0][0]=1;
		stat.x=0;stat.y=0;
		System.out.println("start Night"+N);
		place(stat);		
		System.out.println("Night time="+getT()+"s"+" No of node="+node_N);
	}
	int getT(){
		return (int)((new Date()).getTime()/1000-s_time);
	}
	boolean place(Stat stat){
		node_N++;
		short n=stat.rm[stat.x][stat.y];
		if(n==N*N){
			// the last square must be one knight move from the start square (0,0)
			if(stat.x*stat.y==2){
				printAns(stat);
				return true;
			}else{
				// Returning false here makes the caller try its next candidate, just as at a dead
				// end.
				return false;
			}
		}
		MVList mvl[]=getMVL(stat);
		if(mvl[0]==null)return false;
		
		sortMVL(mvl);
		for(int i=0;i<8;){
			if(mvl[i]==null)break;
			int x=mvl[i].x;
			int y=mvl[i].y;
			// Each child works on its own copy, so a failed branch leaves the parent board as it
			// was.
			Stat stat_s=new Stat(stat);
			stat_s.rm[x][y]=(short)(n+1);
			stat_s.x=x;
			stat_s.y=y;
			
			if(place(stat_s))return true;
			i++;
		}
		return false;
	}
	// orders candidate moves by their number of onward moves, fewest first
	void sortMVL(MVList mvl[]){
		int cnt=0;
		for(cnt=0;cnt<8;cnt++){
			if(mvl[cnt]==null)break;
		}
		// Insertion-style ordering over the non-null prefix; equal scores are never swapped, so
		// ties follow the drx/dry order.
		for(int i=1;i<cnt;i++){
			for(int j=i-1;j>=0;j--){
				if(mvl[j].v>mvl[j+1].v){
		 			MVList w=mvl[j];
		 			mvl[j]=mvl[j+1];
		 			mvl[j+1]=w;
				}
			}
		}
	}
	int drx[]={+1,+1,+2,+2,-1,-1,-2,-2};
	int dry[]={+2,-2,+1,-1,+2,-2,+1,-1};

	MVList [] getMVL(Stat stat){
		MVList mvl[]=new MVList[8];
		int cnt=0;
		for(int i=0;i<8;i++){
			int x=stat.x+drx[i];					
			int y=stat.y+dry[i];
			if((x>=0)&&(y>=0)&&(x<N)&&(y<N)){
				if(stat.rm[x][y]<=0){
					int v=getMVN(stat,x,y);
					mvl[cnt]=new MVList();
					mvl[cnt].x=x;
					mvl[cnt].y=y;
					mvl[cnt++].v=v;
				}
			}			
		}
		return mvl;
	}
	// counts free squares reachable from (x,y), minus one
	int getMVN(Stat stat,int x,int y){
		int sum=0;
		for(int i=0;i<8;i++){
			int xx=x+drx[i];					
			int yy=y+dry[i];
			if((xx>=0)&&(yy>=0)&&(xx<N)&&(yy<N)){
				if(stat.rm[xx][yy]<=0){
					sum++;
				}
			}			
		}
		// Subtracting one shifts all scores alike, so sortMVL orders them the same as the raw
		// count.
		return sum-1;
	}
	void printAns(Stat stat){
		System.out.println("Night"+N+" time="+getT()+"s");
		for(int i=0;i<N;i++){
			for(int j=0;j<N;j++){				
				short n=stat.rm[i][j];
				String nt=new StringBuffer("  ").append(n).toString();
				int nl=nt.length();
				// Keeps the last three characters of the padded number, right-aligning values up
				// to 64 in three columns.
				String nn=nt.substring(nl-3,nl);
				System.out.print(new StringBuffer(" ").append(nn).toString());
			}
			System.out.println();
		}
	}
	public static void main(String args[]){
		new Night();
	}
}
