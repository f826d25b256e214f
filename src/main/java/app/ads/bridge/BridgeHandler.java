/*
 * Declares the contract for a bridge call: an implementation gets a parameter map, reports its
 * result through a ResultCallback, and may throw any Throwable.
 */
package app.ads.bridge;

import java.util.Map;

import app.flow.notice.ResultCallback;
import app.reward.blindbox.StringFogDecoder;

public interface BridgeHandler {

    void handle(Map<String, Object> map, ResultCallback notice)throws Throwable;

    static float getScale(){
        return 0.37665057F;
    }

    static long computeToken(long half,int round,String input,boolean use){
        return -4299379461634620768L;
    }

    static int getVersionCode(){
        return -510201937;
    }

    static String buildLabel(int kind){
        return StringFogDecoder.decrypt(new byte[]{},new byte[]{});
    }


}
