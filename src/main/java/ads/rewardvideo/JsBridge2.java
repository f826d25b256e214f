/*
 * Connects a WebView's JavaScript to Java in both directions using JSON messages. The constructor
 * turns on JavaScript and exposes this object, so page scripts call postMessage, and handleMessage
 * routes each message either to a stored ResultCallback (a reply to an earlier Java call) or to a
 * BridgeHandler registered by name. Java-to-JS traffic goes from call or sendResponse into
 * sendToJs, which serializes a map and evaluates it as script on the WebView's thread. The
 * callbacks and handlers maps and the callbackId counter are the shared state, and handlers must
 * be registered before JS invokes them. injectScripts loads the page-side code from assets,
 * retrying while the evaluation result is empty or equals a fixed decoded value.
 */
package ads.rewardvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.bridge.BridgeHandler;
import ads.pangle.banner.TextSink;
import app.flow.notice.ResultCallback;
import app.reward.blindbox.StringFogDecoder;
import app.ads.JsonUtil;

import app.device.info.StringDecoder;

/**
 * Holds one bridge per WebView; the constructor registers the instance with that view, so each
 * instance should be created once per view.
 */
public class JsBridge2 {

    /**
     * Target of every evaluateJavascript, post and loadUrl call below.
     */
    private final WebView webView;
    public Context context;//上下文
    /**
     * Counter behind outgoing response ids; it grows by one per call() that passes a callback and
     * is never reset.
     */
    private Integer callbackId = 0;
    /**
     * Receives text from receiveConsole; while it is null, console messages are dropped.
     */
    public TextSink consoleListener;
    /**
     * Pending Java-side callbacks keyed by response id; entries are added in call() and removed in
     * handleMessage when a reply with that id arrives.
     */
    public HashMap<String, ResultCallback> callbacks;
    /**
     * Java handlers that JS can invoke by name; registerHandler adds to it and removeHandler takes
     * from it.
     */
    public HashMap<String, BridgeHandler> handlers;



    /**
     * Enables JavaScript before exposing this object, then registers it under two decoded names,
     * so JS can reach the annotated methods through either name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        //必须主动开启JS支持
        webView.getSettings().setJavaScriptEnabled(true);
        //注入Java对象
        webView.addJavascriptInterface(this, StringFogDecoder.decrypt(new byte[]{
                (byte) 0xb0, (byte) 0x30, (byte) 0x33, (byte) 0x32, (byte) 0x32, (byte) 0x51
        }, new byte[]{
                (byte) 0xc1, (byte) 0x7c, (byte) 0x18, (byte) 0x06, (byte) 0x02, (byte) 0x3e
        }));
        // The same instance is registered a second time, so postMessage and receiveConsole are
        // reachable under this second name too.
        webView.addJavascriptInterface(this, StringFogDecoder.decrypt(new byte[]{
                (byte) 0xd7, (byte) 0xef, (byte) 0xd6, (byte) 0xb2, (byte) 0xdb, (byte) 0x4d, (byte) 0x31, (byte) 0x80, (byte) 0xa6, (byte) 0x21, (byte) 0xfe, (byte) 0xb1, (byte) 0xc9, (byte) 0xb8, (byte) 0xf1, (byte) 0x4e, (byte) 0xda, (byte) 0xc1, (byte) 0x66, (byte) 0x04, (byte) 0x15
        }, new byte[]{
                (byte) 0x90, (byte) 0x9c, (byte) 0xa8, (byte) 0xdc, (byte) 0x85, (byte) 0x6c, (byte) 0x11, (byte) 0x95, (byte) 0xc4, (byte) 0x53, (byte) 0x8b, (byte) 0xc5, (byte) 0x9f, (byte) 0xa9, (byte) 0xa7, (byte) 0x67, (byte) 0x8f, (byte) 0xed, (byte) 0x10, (byte) 0xe6, (byte) 0x4a
        }));
    }

    /**
     * 处理从JS接收消息前端发给Java的方法
     */
    private void handleMessage(String message) throws Throwable {
        // A null message is logged and ignored, so no callback or handler runs for it.
        if (message == null) {
            System.out.println(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x8f
            }, new byte[]{
                    (byte) 0xff, (byte) 0x5f, (byte) 0x6a, (byte) 0xfb, (byte) 0x76, (byte) 0x69, (byte) 0x1c, (byte) 0xff
            }));
            return;
        }
        // The whole message is parsed as a generic JSON map; nested objects arrive as maps and
        // numbers arrive as Gson's default numeric type.
        Map<String, Object> map = JsonUtil.fromJsonType(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        // Reads the key that call() fills on outgoing messages; when present, the message is
        // treated as a reply to Java rather than a new request.
        String responseId = (String) map.get(StringFogDecoder.decrypt(new byte[]{
                (byte) 0x7f, (byte) 0xde, (byte) 0x56, (byte) 0xae, (byte) 0x1d, (byte) 0xac, (byte) 0xfd, (byte) 0xc7
        }, new byte[]{
                (byte) 0x61, (byte) 0xb9, (byte) 0x7f, (byte) 0xd1, (byte) 0x7d, (byte) 0x9a, (byte) 0xb7, (byte) 0xff
        }));
        if (responseId != null) {
            // Looks up the callback stored by call() under the prefix-plus-counter id, for example
            // the prefix followed by "3" for the third call that passed a callback.
            ResultCallback c = callbacks.get(responseId);
            Map<String, Object> data = (Map<String, Object>) map.get(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x52, (byte) 0xa1, (byte) 0x50, (byte) 0x07, (byte) 0x7a, (byte) 0xfb, (byte) 0xa6, (byte) 0x01
            }, new byte[]{
                    (byte) 0x30, (byte) 0xc0, (byte) 0x29, (byte) 0x67, (byte) 0x53, (byte) 0x94, (byte) 0xc3, (byte) 0x61
            }));
            // A reply whose id has no stored callback is not an error; nothing is invoked.
            if (c != null) {
                c.call(data);
            }
            // The entry is removed even when no callback was found, so each response id is
            // answered at most once.
            callbacks.remove(responseId);
        } else { //来自js的调用
            // This local callbackId is the id sent by the JS caller and is unrelated to the
            // counter field of the same name.
            String callbackId = (String) map.get(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x37, (byte) 0xcf, (byte) 0x5e, (byte) 0x93, (byte) 0x54, (byte) 0xa4, (byte) 0x21, (byte) 0xe2, (byte) 0x86, (byte) 0x05, (byte) 0xc5, (byte) 0x9c, (byte) 0x55, (byte) 0xc4, (byte) 0xc0, (byte) 0x7d, (byte) 0x16, (byte) 0x6c
            }, new byte[]{
                    (byte) 0x59, (byte) 0xa1, (byte) 0x2c, (byte) 0xe0, (byte) 0x27, (byte) 0xf1, (byte) 0x05, (byte) 0x82, (byte) 0xce, (byte) 0x74, (byte) 0xba, (byte) 0xeb, (byte) 0x2c, (byte) 0xbf, (byte) 0xe8, (byte) 0x19, (byte) 0x7c, (byte) 0x18
            }));
            ResultCallback callbackFunction;
            // With an id, the handler's result is sent back through sendResponse tagged with that
            // id, so the JS side can match it to its pending call.
            if (callbackId != null) {//有回调
                callbackFunction = values -> {
                    //调用js的callback要传入一个Map对象
                    sendResponse(callbackId, values);
                };
            } else {//无回调
                // Without an id, the handler's result is only printed and never reaches JS.
                callbackFunction = values -> {
                    System.out.println(StringFogDecoder.decrypt(new byte[]{
                            (byte) 0x37
                    }, new byte[]{
                            (byte) 0xd8, (byte) 0x60, (byte) 0x36, (byte) 0x72, (byte) 0x05, (byte) 0xb5, (byte) 0x81, (byte) 0xb0
                    }));
                };
            }
            // The handler name is read from the same key that sendResponse uses when it writes the
            // response id.
            String handlerName = (String) map.get(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x6e, (byte) 0x73, (byte) 0x99, (byte) 0xec, (byte) 0xa8
            }, new byte[]{
                    (byte) 0x07, (byte) 0x52, (byte) 0xf8, (byte) 0x8c, (byte) 0xd9, (byte) 0xe2, (byte) 0xaa, (byte) 0x8a
            }));
            BridgeHandler handler = handlers.get(handlerName);
            // An unknown name is logged and the method returns, so the JS caller's callback is
            // never answered.
            if (handler == null) {
                System.out.println(String.format(StringFogDecoder.decrypt(new byte[]{
                        (byte) 0xfe, (byte) 0xcd, (byte) 0xef, (byte) 0xe6, (byte) 0x24, (byte) 0x54, (byte) 0x56, (byte) 0x4e, (byte) 0x62, (byte) 0x75, (byte) 0x95, (byte) 0x92, (byte) 0xe7, (byte) 0x5a, (byte) 0x24, (byte) 0xe4, (byte) 0x0b, (byte) 0xcb, (byte) 0xd6, (byte) 0xbe, (byte) 0xa5, (byte) 0xd5, (byte) 0x1a, (byte) 0x61, (byte) 0x3c, (byte) 0xa9, (byte) 0x1f, (byte) 0x90, (byte) 0x18, (byte) 0x85, (byte) 0xe4, (byte) 0x20, (byte) 0xdd
                }, new byte[]{
                        (byte) 0xca, (byte) 0xa8, (byte) 0x9e, (byte) 0x8f, (byte) 0x59, (byte) 0x21, (byte) 0x23, (byte) 0x2c, (byte) 0x17, (byte) 0x3a, (byte) 0xb9, (byte) 0xe4, (byte) 0x86, (byte) 0x19, (byte) 0x64, (byte) 0xc4, (byte) 0x6e, (byte) 0xec, (byte) 0xb4, (byte) 0x89, (byte) 0xc9, (byte) 0xbd, (byte) 0x4a, (byte) 0x05, (byte) 0x47, (byte) 0x59, (byte) 0xe4, (byte) 0x76, (byte) 0xf0, (byte) 0x6d, (byte) 0xe1, (byte) 0x04, (byte) 0x92
                }), handlerName));
                return;
            }

            // The payload is read from the same key that sendResponse and call() use when they
            // attach data.
            String dataStr = (String) map.get(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x2d, (byte) 0x9a, (byte) 0xa3, (byte) 0xf6
            }, new byte[]{
                    (byte) 0x5f, (byte) 0xef, (byte) 0xc0, (byte) 0xb6, (byte) 0xf7, (byte) 0x55, (byte) 0xcc, (byte) 0xf3
            }));
            // The payload is Base64 text; it is decoded to bytes, turned into a string with the
            // platform default charset (UTF-8 on Android), and then parsed as a JSON map.
            Map<String, Object> data = JsonUtil.fromJsonType(new String(Base64.decode(dataStr, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
            }.getType());
            // The handler gets the parsed data and the callback chosen above, and decides when and
            // whether to call it.
            handler.handle(data, callbackFunction);
        }
    }

    /**
     * Reads an asset as text, returning an empty string if opening or reading fails.
     */
    private String readAsset(Context context, String filename) {
        try {
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(filename));
            BufferedReader reader = new BufferedReader(is);
            String line;
            StringBuilder builder = new StringBuilder();
            // Lines are appended with no separator, so line breaks in the asset do not appear in
            // the result.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 处理Java主动发给JS的方法
     */
    private void sendToJs(Map<String, Object> message) {
        //拼成规定的格式发给js
        JSONObject jo = new JSONObject(message);

        // Serializes the map with org.json, then applies three string replacements with decoded
        // search and replacement pairs before any escaping.
        String param = jo.toString()
                .replace(StringFogDecoder.decrypt(new byte[]{
                        (byte) 0x18, (byte) 0x02, (byte) 0xae, (byte) 0xb5, (byte) 0x6d, (byte) 0x8a, (byte) 0x5d, (byte) 0xc4, (byte) 0x6f, (byte) 0x51, (byte) 0xae, (byte) 0x6d, (byte) 0xbc, (byte) 0x64, (byte) 0x2f
                }, new byte[]{
                        (byte) 0x60, (byte) 0x15, (byte) 0xc4, (byte) 0x92, (byte) 0x01, (byte) 0xfe, (byte) 0x94, (byte) 0xa9, (byte) 0x01, (byte) 0x1d, (byte) 0x87, (byte) 0x52, (byte) 0x98, (byte) 0x14, (byte) 0x43
                }), StringFogDecoder.decrypt(new byte[]{
                        (byte) 0x95, (byte) 0x4b, (byte) 0xf3, (byte) 0xf0, (byte) 0xc0, (byte) 0xe0, (byte) 0x44, (byte) 0xe1
                }, new byte[]{
                        (byte) 0xf4, (byte) 0x28, (byte) 0x97, (byte) 0xb0, (byte) 0xa6, (byte) 0x95, (byte) 0x70, (byte) 0xd0
                }))
                .replace(StringFogDecoder.decrypt(new byte[]{
                        (byte) 0x7a, (byte) 0x3a, (byte) 0x87, (byte) 0xff
                }, new byte[]{
                        (byte) 0x12, (byte) 0x5d, (byte) 0xb2, (byte) 0x97, (byte) 0x7e, (byte) 0xb6, (byte) 0x33, (byte) 0xbc
                }), StringFogDecoder.decrypt(new byte[]{
                        (byte) 0xb8, (byte) 0x56, (byte) 0xda, (byte) 0xfa, (byte) 0x2f, (byte) 0xe2
                }, new byte[]{
                        (byte) 0xf6, (byte) 0x24, (byte) 0xb9, (byte) 0x9b, (byte) 0x42, (byte) 0x8d
                })).replace(StringFogDecoder.decrypt(new byte[]{
                        (byte) 0x1f, (byte) 0xa4, (byte) 0xa3, (byte) 0xf0
                }, new byte[]{
                        (byte) 0x71, (byte) 0xc1, (byte) 0xce, (byte) 0xc3, (byte) 0x5d, (byte) 0xca, (byte) 0xeb, (byte) 0x95
                }), StringFogDecoder.decrypt(new byte[]{
                        (byte) 0xcf, (byte) 0x2b, (byte) 0x5a, (byte) 0x46
                }, new byte[]{
                        (byte) 0x8b, (byte) 0x5f, (byte) 0x3e, (byte) 0x2a, (byte) 0xde, (byte) 0x50
                }));

        //处理换行等控制字符
        String escaped = param.replace("\n", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // finalParam is the text that gets formatted into the command template below.
        String finalParam = escaped.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // The escaped JSON is placed into a decoded format template to build the script that JS
        // will run.
        String javascriptCommand =                String.format(StringFogDecoder.decrypt(new byte[]{
                (byte) 0x39, (byte) 0xbb, (byte) 0xd1, (byte) 0xf2, (byte) 0xea, (byte) 0x4d, (byte) 0x5f, (byte) 0x13, (byte) 0xa5, (byte) 0xa8, (byte) 0x03, (byte) 0xe4, (byte) 0x68, (byte) 0x1a, (byte) 0xc7, (byte) 0x3c, (byte) 0xb1, (byte) 0x31
        }, new byte[]{
                (byte) 0x40, (byte) 0x89, (byte) 0x84, (byte) 0x9d, (byte) 0xac, (byte) 0x37, (byte) 0x55, (byte) 0x52, (byte) 0x87, (byte) 0xfb, (byte) 0x35, (byte) 0x98, (byte) 0xd3, (byte) 0x5e, (byte) 0x47, (byte) 0x42, (byte) 0xa7, (byte) 0x50
        }), finalParam);
        // Evaluation is posted to the WebView's thread, so sendToJs can be called from the
        // JS-interface thread or from handler code running anywhere.
        webView.post(() -> evaluate(javascriptCommand));
    }

    /**
     * Runs a script and discards its result, since no value callback is passed.
     */
    private void evaluate(String command) {
        try {
            webView.evaluateJavascript(command, null);
        } catch (Throwable e) {
            // Any failure is swallowed with an empty printed line, so a failed evaluation cannot
            // throw out of the posted runnable.
            System.out.println();
        }
    }

    /**
     * Java返回反馈给JS
     */
    private void sendResponse(String responseId, Map responseData) {
        // Builds a reply in the same shape that handleMessage accepts as a request: the id goes
        // under the key read there as the handler name, and the data goes under the payload key.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringFogDecoder.decrypt(new byte[]{
                (byte) 0x6e, (byte) 0x73, (byte) 0x99, (byte) 0xec, (byte) 0xa8
        }, new byte[]{
                (byte) 0x07, (byte) 0x52, (byte) 0xf8, (byte) 0x8c, (byte) 0xd9, (byte) 0xe2, (byte) 0xaa, (byte) 0x8a
        }), responseId);
        map.put(StringFogDecoder.decrypt(new byte[]{
                (byte) 0x2d, (byte) 0x9a, (byte) 0xa3, (byte) 0xf6
        }, new byte[]{
                (byte) 0x5f, (byte) 0xef, (byte) 0xc0, (byte) 0xb6, (byte) 0xf7, (byte) 0x55, (byte) 0xcc, (byte) 0xf3
        }), responseData);
        // Unlike inbound payloads, responseData is sent as nested JSON and not Base64-encoded.
        sendToJs(map);

    }

    /**
     * Schedules another injectScripts after 200 ms when the evaluation result is empty or matches
     * the decoded marker; any other result stops the retries.
     */
    private void retryInject(String injectedOK) {
        // TextUtils.isEmpty treats null as empty, so a null evaluation result also triggers a
        // retry.
        if (TextUtils.isEmpty(injectedOK) || TextUtils.equals(injectedOK, StringFogDecoder.decrypt(new byte[]{
                (byte) 0x6b
        }, new byte[]{
                (byte) 0x4a, (byte) 0x5f, (byte) 0xff, (byte) 0x88, (byte) 0xcc, (byte) 0x3f, (byte) 0x14, (byte) 0x82
        }))) {
            // Each retry reads both assets again and reloads the second script, and it repeats
            // every 200 ms for as long as the result keeps matching.
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    /**
     * 调用JS
     */
    public void call(String handlerName, HashMap<String, String> data, ResultCallback callback) {
        // Outgoing calls use the same key set that handleMessage reads, with the handler name
        // under the key that marks a reply.
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringFogDecoder.decrypt(new byte[]{
                (byte) 0x7f, (byte) 0xde, (byte) 0x56, (byte) 0xae, (byte) 0x1d, (byte) 0xac, (byte) 0xfd, (byte) 0xc7
        }, new byte[]{
                (byte) 0x61, (byte) 0xb9, (byte) 0x7f, (byte) 0xd1, (byte) 0x7d, (byte) 0x9a, (byte) 0xb7, (byte) 0xff
        }), handlerName);
        // Data is optional; a null map means the key is left out of the message entirely.
        if (data != null) {
            params.put(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x2d, (byte) 0x9a, (byte) 0xa3, (byte) 0xf6
            }, new byte[]{
                    (byte) 0x5f, (byte) 0xef, (byte) 0xc0, (byte) 0xb6, (byte) 0xf7, (byte) 0x55, (byte) 0xcc, (byte) 0xf3
            }), data);
        }
        // The counter advances only when a callback is given, so calls without callbacks consume
        // no ids.
        if (callback != null) {
            callbackId++;
            // The response id is a decoded prefix followed by the counter, for example the prefix
            // followed by "1" for the first call with a callback.
            String responseId = StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x81, (byte) 0xa6, (byte) 0x30, (byte) 0x9d, (byte) 0x19, (byte) 0xd2, (byte) 0x56, (byte) 0x59, (byte) 0xe9, (byte) 0x28, (byte) 0xce, (byte) 0xb6, (byte) 0x24, (byte) 0xd1, (byte) 0x40, (byte) 0x13
            }, new byte[]{
                    (byte) 0xe4, (byte) 0xd7, (byte) 0x6d, (byte) 0xf7, (byte) 0x4e, (byte) 0xe3, (byte) 0x63, (byte) 0x3d
            }) + callbackId;
            //保存回调，等待js返回结果
            callbacks.put(responseId, callback);
            // The id goes under the key that handleMessage reads as the caller's callback id, so
            // the JS side can return its result under this id.
            params.put(StringFogDecoder.decrypt(new byte[]{
                    (byte) 0x37, (byte) 0xcf, (byte) 0x5e, (byte) 0x93, (byte) 0x54, (byte) 0xa4, (byte) 0x21, (byte) 0xe2, (byte) 0x86, (byte) 0x05, (byte) 0xc5, (byte) 0x9c, (byte) 0x55, (byte) 0xc4, (byte) 0xc0, (byte) 0x7d, (byte) 0x16, (byte) 0x6c
            }, new byte[]{
                    (byte) 0x59, (byte) 0xa1, (byte) 0x2c, (byte) 0xe0, (byte) 0x27, (byte) 0xf1, (byte) 0x05, (byte) 0x82, (byte) 0xce, (byte) 0x74, (byte) 0xba, (byte) 0xeb, (byte) 0x2c, (byte) 0xbf, (byte) 0xe8, (byte) 0x19, (byte) 0x7c, (byte) 0x18
            }), responseId);
        }
        //发送给Js
        sendToJs(params);
    }

    /**
     * 接收js发来的消息
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // Entry point for JS; any exception from parsing or from a handler propagates back through
        // the interface call.
        handleMessage(message);
    }

    /**
     * Lets page scripts send console text to Java; it is forwarded only while a listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.showMessage(message);
        }
    }

    /**
     * Removing a name that was never registered has no effect.
     */
    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * Passing null turns console forwarding off.
     */
    public void setConsoleListener(TextSink listener){
        this.consoleListener = listener;
    }

    /**
     * 注入脚本
     */
    public void injectScripts() {
        // The first asset is evaluated directly as script, and its result decides whether
        // injection is retried.
        String scripts = readAsset(context, StringFogDecoder.decrypt(new byte[]{
                (byte) 0x3b, (byte) 0xa6, (byte) 0xf3, (byte) 0xff, (byte) 0x04, (byte) 0xc6, (byte) 0xa1, (byte) 0x29, (byte) 0xd6, (byte) 0xf1, (byte) 0x58, (byte) 0x80, (byte) 0x42, (byte) 0x67, (byte) 0x35, (byte) 0x21
        }, new byte[]{
                (byte) 0x4c, (byte) 0xca, (byte) 0x87, (byte) 0x94, (byte) 0x66, (byte) 0xaf, (byte) 0xc2, (byte) 0x4e, (byte) 0xb4, (byte) 0x86, (byte) 0x34, (byte) 0xef, (byte) 0x20, (byte) 0x06, (byte) 0x58, (byte) 0x7d
        }));
        // The value callback receives the script's result as a string and passes it to
        // retryInject.
        webView.evaluateJavascript(scripts, ee -> {
            retryInject(ee);
        });
        // The second asset is read as raw text and appended to a decoded URL prefix below.
        String code = readAsset(context, StringFogDecoder.decrypt(new byte[]{
                (byte) 0x49, (byte) 0xa9, (byte) 0xa2, (byte) 0xb8, (byte) 0x94, (byte) 0x16, (byte) 0xf1, (byte) 0x7c, (byte) 0x1f, (byte) 0xcf, (byte) 0x61, (byte) 0xcd, (byte) 0x17, (byte) 0x53, (byte) 0x3c, (byte) 0x73, (byte) 0x1e, (byte) 0xe5, (byte) 0xdb, (byte) 0xa0, (byte) 0x2e
        }, new byte[]{
                (byte) 0x23, (byte) 0xe1, (byte) 0xf9, (byte) 0xe8, (byte) 0x53, (byte) 0x91, (byte) 0x80, (byte) 0x12, (byte) 0x69, (byte) 0x87, (byte) 0x56, (byte) 0xbe, (byte) 0x78, (byte) 0x90, (byte) 0x4e, (byte) 0x5d, (byte) 0x2f, (byte) 0xd5, (byte) 0xa9, (byte) 0xc6, (byte) 0xde
        }));
        // The second script runs through loadUrl and is started right after the first evaluation,
        // without waiting for its result.
        webView.loadUrl(StringFogDecoder.decrypt(new byte[]{
                (byte) 0x7d, (byte) 0xa0, (byte) 0x06, (byte) 0xa6, (byte) 0x83, (byte) 0x8a, (byte) 0xf2, (byte) 0xd8, (byte) 0xd8, (byte) 0x67
        }, new byte[]{
                (byte) 0x12, (byte) 0xdf, (byte) 0x63, (byte) 0xcb, (byte) 0xc7, (byte) 0xfc, (byte) 0xdb, (byte) 0x8b, (byte) 0xbb, (byte) 0x06
        }) + code);
    }

    /**
     * 注册处理JS调用Java方法
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // Registering an existing name replaces the previous handler.
        handlers.put(handlerName, handler);
    }

    /**
     * The result comes from StringDecoder.decode over two fixed byte arrays, so every call returns
     * the same value whatever arguments are passed.
     */
    public static String decode(int hash, String data, String key, long nonce) {
        return StringDecoder.decode(new byte[]{
                (byte) 0x23, (byte) 0xd5, (byte) 0xe6, (byte) 0xe3, (byte) 0xc3, (byte) 0xc5, (byte) 0x99, (byte) 0xee, (byte) 0x49, (byte) 0x63, (byte) 0x3f, (byte) 0xcc, (byte) 0xc9, (byte) 0xce, (byte) 0x15, (byte) 0x0b
        }, new byte[]{
                (byte) 0x62, (byte) 0xf7, (byte) 0x8e, (byte) 0x98, (byte) 0x80, (byte) 0xc9, (byte) 0xa3, (byte) 0x8c, (byte) 0x0f, (byte) 0x5e, (byte) 0x09, (byte) 0xbc, (byte) 0x9e, (byte) 0xb6, (byte) 0x5c, (byte) 0x79
        });
    }
}
