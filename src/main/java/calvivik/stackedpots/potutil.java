/*
 * Finds a configured Potion by data value by scanning main.pots; the last match wins, and null
 * means there is no entry.
 */
package calvivik.stackedpots;

public class potutil {

   public static potutil instance = new potutil();
    public Potion getPotion(short dura){
        Potion result = null;
        for(Potion potion : main.pots){
            if(potion.getdura() == dura){
                result = potion;
            }
        }
        return result;
    }

}
