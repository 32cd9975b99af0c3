/*
 * Two-way message channel between Java and the page's JavaScript. Outgoing messages from send and
 * callHandler become JSON, are escaped, and run in the page by loading a javascript: URL that
 * calls DfaceJSBridge._handleMessageFromJava on the UI thread. If a response callback is given, it
 * is stored under a generated "java_cb_N" id. Incoming calls arrive through handleMessageFromJs. A
 * responseId there resolves a stored callback and removes it. Otherwise the message goes to the
 * named handler, or to the default handler, on the UI thread, together with a callback that sends
 * a responseId/responseData message back.
 */
package cn.alveria.web;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

@SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
public class WebViewJavaScriptBridge implements Serializable {

    public interface WVJBResponseCallback {
        void callback(String data);
    }

    public interface WVJBHandler {
        void handle(String data, WVJBResponseCallback jsCallback);
    }

    // messageHandlers is keyed by handler name; responseCallbacks holds callbacks awaiting a
    // JavaScript reply, keyed by their java_cb_ id. Both are concurrent maps because
    // @JavascriptInterface calls arrive on a WebView background thread.
    Map<String, WVJBHandler> messageHandlers;
    Map<String, WVJBResponseCallback> responseCallbacks;
    WVJBHandler messageHandler;
    // Counter for callback ids, increased only inside the synchronized sendData.
    long uniqueId;
    WebViewWrapper webViewWrapper;
    Activity context;

    public WebViewJavaScriptBridge(Activity context, WebViewWrapper webViewWrapper,
                                   WVJBHandler messageHandler) {
        this.context = context;
        this.webViewWrapper = webViewWrapper;
        this.messageHandler = messageHandler;
        this.messageHandlers = new ConcurrentHashMap<>();
        this.responseCallbacks = new ConcurrentHashMap<>();
        this.uniqueId = 0;

    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    // Wraps a callback id issued by JavaScript; calling it sends a responseId/responseData message
    // back to the page.
    private class CallbackJs implements WVJBResponseCallback {
        private final String callbackIdJs;

        public CallbackJs(String callbackIdJs) {
            this.callbackIdJs = callbackIdJs;
        }

        @Override
        public void callback(String data) {
            callbackJs(callbackIdJs, data);
        }
    }

    private void callbackJs(String callbackIdJs, String data) {
        Map<String, String> response = new HashMap<>();
        response.put("responseId", callbackIdJs);
        response.put("responseData", data);
        dispatchMessage(response);
    }

    /**
     * Called from JavaScript with a message for Java.
     *
     * @param data         message data that should reach the WebView
     * @param responseId   id from a previous WebView call that demands a
     *                     response
     * @param responseData data to be returned to a previous WebView call
     * @param callbackId   if WebView is calling with a callback, this is the
     *                     callback id
     * @param handlerName  if WebView is calling to a registered handler in java,
     *                     this is the handler name
     */
    @SuppressWarnings("SameParameterValue")
    @JavascriptInterface
    public void handleMessageFromJs(final String data, String responseId,
                                    String responseData, String callbackId, String handlerName) {

        // A reply to an id issued by sendData: the stored callback runs on the bridge thread, not
        // the UI thread, and is then removed so each id is answered once.
        if (responseId != null) {
            WVJBResponseCallback responseCallback = responseCallbacks.get(responseId);
            responseCallback.callback(responseData);
            responseCallbacks.remove(responseId);
        } else {
            WVJBResponseCallback responseCallback = null;
            // Without a callbackId the handler receives a null callback and cannot reply.
            if (callbackId != null) {
                responseCallback = new CallbackJs(callbackId);
            }

            final WVJBHandler handler;
            if (handlerName != null) {
                handler = messageHandlers.get(handlerName);
                // An unknown handler name is logged and dropped; the page gets no reply.
                if (handler == null) {
                    logDebugInfo("WVJB Warning: No handler for " + handlerName);
                    return;
                }
            } else {
                handler = messageHandler;
            }

            final WVJBResponseCallback finalResponseCallback = responseCallback;
            // Handlers always run on the UI thread; an exception is caught and only logged, so no
            // reply is sent for that message.
            context.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        handler.handle(data, finalResponseCallback);
                    } catch (Exception exception) {
                        logDebugInfo("webview_javascript_bridge: WARNING: java handler threw. "
                                + exception.getMessage());
                    }
                }
            });
        }

    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, WVJBResponseCallback responseCallback) {
        sendData(data, responseCallback, null);
    }

    // synchronized so concurrent senders get distinct ids: the first callback gets "java_cb_1",
    // the next "java_cb_2".
    private synchronized void sendData(String data, WVJBResponseCallback responseCallback, String handlerName) {
        Map<String, String> message = new HashMap<>();

        message.put("data", data);

        if (responseCallback != null) {
            String callbackId = "java_cb_" + (++uniqueId);
            responseCallbacks.put(callbackId, responseCallback);
            message.put("callbackId", callbackId);
        }

        if (handlerName != null) {
            message.put("handlerName", handlerName);
        }
        dispatchMessage(message);

    }

    private void dispatchMessage(Map<String, String> message) {
        String messageJSON = new JSONObject(message).toString();
        logDebugInfo("sending:" + messageJSON);

        // The JSON is placed inside a single-quoted JavaScript string literal, which is why it is
        // escaped first.
        final String javascriptCommand =
                String.format("javascript:DfaceJSBridge._handleMessageFromJava('%s');",
                        doubleEscapeString(messageJSON));

        context.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                webViewWrapper.loadUrl(javascriptCommand);
            }
        });
    }

    public void callHandler(String handlerName) {
        callHandler(handlerName, null);
    }

    public void callHandler(String handlerName, String data) {
        callHandler(handlerName, data, null);
    }

    public void callHandler(String handlerName, String data,
                            WVJBResponseCallback responseCallback) {
        sendData(data, responseCallback, handlerName);
    }

    // Backslashes are escaped first so the backslashes added by later replacements are not doubled
    // again, e.g. {"k":"a'b"} becomes {\"k\":\"a\'b\"}.
    static String doubleEscapeString(String javascript) {
        String result = javascript.replace("\\", "\\\\");

        result = result.replace("\"", "\\\"");
        result = result.replace("\'", "\\\'");
        result = result.replace("\n", "\\n");
        result = result.replace("\r", "\\r");
        result = result.replace("\f", "\\f");

        return result;
    }

    private void logDebugInfo(String text) {
        Log.d("WebViewJavaScriptBridge", "JAVA - " + text);
    }

}
