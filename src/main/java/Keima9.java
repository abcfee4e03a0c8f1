/*
 * Runs the corner-start knight's tour search for each board size from 5 to 19, trying first the
 * moves with the fewest onward moves. For each size solv resets the timer and board. place then
 * recurses through getMVL, which scores each free move with getMVN, and sortMVL, which orders
 * those scores. The search for a size stops at its first complete tour.
 */
import java.util.Date;

public class Keima9 {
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
		 * Sized 20 so every N up to 19 fits; a short holds numbers up to 19*19 = 361.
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
	public Keima9(){
		solv();
	}
	void solv(){
		for(N=5;N<20;N++){
			s_time=(new Date()).getTime()/1000;
			Stat stat=new Stat();
			stat.rm[0][0]=1;
			stat.x=0;stat.y=0;
			System.out.println("start Keima"+N);
			place(stat);		
			// node_N is never reset, so the printed count is a running total over all sizes so
			// far.
			System.out.println("Keima time="+getT()+"s"+" No of node="+node_N);
		}		
	}
	int getT(){
		return (int)((new Date()).getTime()/1000-s_time);
	}
	boolean place(Stat stat){
		node_N++;
		short n=stat.rm[stat.x][stat.y];
		if(n==N*N){
			printAns(stat);
			return true;
		}
		MVList mvl[]=getMVL(stat);
		if(mvl[0]==null)return false;

		sortMVL(mvl);
		for(int i=0;i<8;){
			if(mvl[i]==null)break;
			int x=mvl[i].x;
			int y=mvl[i].y;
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
		// Moves each entry leftward past larger scores; equal scores are never swapped, so ties
		// keep getMVL's direction order. Example: scores 3,1,2 become 1,3,2 and then 1,2,3.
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
		// Subtracting one shifts every score alike, so the sort order matches the raw count.
		return sum-1;
	}
	void printAns(Stat stat){
		System.out.println("Keima"+N+" time="+getT()+"s");
		for(int i=0;i<N;i++){
			for(int j=0;j<N;j++){				
				short n=stat.rm[i][j];
				// Two leading spaces plus keeping the last three characters right-align each
				// number in three columns: 7 prints as "  7", 145 as "145".
				String nt=new StringBuffer("  ").append(n).toString();
				int nl=nt.length();
				String nn=nt.substring(nl-3,nl);
				System.out.print(new StringBuffer(" ").append(nn).toString());
			}
			System.out.println();
		}
	}
	public static void main(String args[]){
		new Keima9();
	}
}
