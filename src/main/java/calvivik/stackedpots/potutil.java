package calvivik.stackedpots;

public class potutil {

   public static potutil instance = new potutil();
    public Pottinq getPotion(short dura){
        Pottinq result = null;
        for(Pottinq pottinq : main.pots){
            if(pottinq.getdura() == dura){
                result = pottinq;
            }
        }
        return result;
    }

}
