/*
 * Random helpers that draw distinct indexes and pick a cell count of 2 or 3.
 */
package com.fennovo.funtion;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomManager {
	
   /**
    * Returns max distinct values from 0 to listsize-1 in random order by redrawing on each
    * collision. max must not exceed listsize, or the inner loop can never find a new value, and
    * listsize must be positive for nextInt.
    */
   public List<Integer> getRamdomNotDupcati (int max,int listsize ){
    List<Integer> generated = new ArrayList<Integer>();
    Random rng = new Random(); // ensure all the values are distinct
    for (int i = 0; i < max; i++)
    {
        Integer next = rng.nextInt(listsize);
        while (generated.contains(next))
        {
            next = rng.nextInt(listsize);
        }
        generated.add(next);
    }        
    return generated;
}

    public int  randomFinishWork() {
    	int us_cell=2;
    	Random rd = new Random();
		 int number = 0;
        // Only the last of the ten draws is kept.
        for (int i = 0; i < 10; i++) {
            number = rd.nextInt(10);

        }
        // 0 falls to the default and keeps 2, 1 to 7 give 3, and 8 or 9 give 2, so 3 comes back
        // with a chance of 7 in 10.
        switch (number) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            us_cell=3;
            break;
        case 8:
        case 9:
        case 10:
            us_cell=2;
            break;
            
        default:
        	break;
	}
		return us_cell;
	}
}
