/*
 * Fetches an identifier string from a service in another package: getId binds to an explicit
 * component, blocks on BinderWaiter until the connection callback hands over the IBinder or five
 * seconds pass, wraps that binder as StringService and returns fetchValue. After a successful bind
 * it unbinds in every path, and any failure yields null.
 */
package app.ad.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.ad.feed.display.IdProvider;
import app.shortcut.StringService;
import app.ad.feed.codec.StringCrypt;

public class IdServiceClient implements IdProvider {

    @Override
    public String getId(Context context) {
        BinderWaiter waiter = new BinderWaiter();

        Intent intent = new Intent();
        intent.setClassName(StringCrypt.decode(new byte[]{}, new byte[]{}),
                StringCrypt.decode(new byte[]{}, new byte[]{}));
        // A false return means no connection was started, so nothing is unbound and null is
        // returned.
        if (context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            try {
                // Blocks this thread; a timeout gives a null binder here.
                IBinder service = waiter.takeBinder();
                StringService ss = StringService.Stub.asInterface(service);
                return ss.fetchValue();
            } catch (Exception e) {
                return null;
            } finally {
                context.unbindService(waiter);
            }
        }
        return null;
    }

    public static final class BinderWaiter implements ServiceConnection {
        /**
         * Hands the binder from the connection callback to the thread waiting in takeBinder.
         */
        public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        public boolean connected = false;

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            try {
                // An interrupt while queuing drops the binder, so the waiter times out.
                binders.put(service);
            } catch (InterruptedException ex) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
        }

        // 只允许取一次，最多等待 5 秒
        public IBinder takeBinder() throws InterruptedException {
            // One-shot guard: a second call fails at once instead of waiting on an empty queue.
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;
            return binders.poll(5L, TimeUnit.SECONDS);
        }
    }
}
