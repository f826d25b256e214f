/*
 * Holds four listener and callback references plus an enabled flag, each read and written through
 * plain accessors. The constructor sets enabled to true, while the four references stay null until
 * their setters run. Some setters also call fixedInt or fixedDouble, but those results are thrown
 * away, so every setter's only lasting effect is its field assignment.
 */
package app.config3;

import analytics.deviceinfo.RequestCallback;
import app.config2.ShareResultHandler;
import app.shortcut.pin.HelperListener;
import sdk.device.util.PayResultListener;

public class ConfigHolder {
   private ShareResultHandler listener;
   private RequestCallback backend;
   private boolean enabled;
   private HelperListener handler;
   private PayResultListener store;

   /**
    * The fixedInt call has no effect on state; enabled starts true and only setEnabled changes it.
    */
   public ConfigHolder() {
      fixedInt();
      this.enabled = true;
   }

   public RequestCallback getBackend() {
      return this.backend;
   }

   public void setHandler(HelperListener handler) {
      this.handler = handler;
   }

   public HelperListener getHandler() {
      return this.handler;
   }

   public PayResultListener getStore() {
      return this.store;
   }

   public ShareResultHandler getListener() {
      return this.listener;
   }

   public void setListener(ShareResultHandler listener) {
      this.listener = listener;
      // Calling fixedDouble here leaves listener as just assigned; no other field changes.
      fixedDouble(true, 6510213387468558361L);
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setStore(PayResultListener store) {
      this.store = store;
      fixedDouble(true, 392223758739239267L);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Only backend changes here; the fixedInt result is discarded.
    */
   public void setBackend(RequestCallback backend) {
      this.backend = backend;
      fixedInt();
   }

   // Returns a fixed value; callers ignore the result.
   public static int fixedInt() {
      return 1928893093;
   }

   // Returns a fixed value regardless of its arguments; callers ignore the result.
   public static double fixedDouble(boolean flag, long value) {
      return 0.28565593174011816;
   }
}
