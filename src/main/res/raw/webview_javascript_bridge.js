/* The page side of the Java bridge (WebViewJavaScriptBridge): loaded after every page load through a
   javascript: URL, so it runs once per page, keeps to block comments and uses no percent sign.
   Java calls DfaceJSBridge._handleMessageFromJava(json); the page calls Java through
   window._WebViewJavaScriptBridge.handleMessageFromJs(data, responseId, responseData, callbackId,
   handlerName), all strings or null. A "DfaceJSBridgeReady" document event says the bridge is there. */
(function () {
    if (window.DfaceJSBridge) {
        return;
    }
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;
    var defaultHandler = null;

    function toJava(value) {
        if (value === undefined || value === null) {
            return null;
        }
        return typeof value === 'string' ? value : JSON.stringify(value);
    }

    function send(handlerName, data, responseCallback) {
        var callbackId = null;
        if (responseCallback) {
            callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
        }
        window._WebViewJavaScriptBridge.handleMessageFromJs(toJava(data), null, null, callbackId, handlerName || null);
    }

    function handleMessageFromJava(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            if (callback) {
                delete responseCallbacks[message.responseId];
                callback(message.responseData);
            }
            return;
        }
        var responseCallback = null;
        if (message.callbackId) {
            var callbackId = message.callbackId;
            responseCallback = function (responseData) {
                window._WebViewJavaScriptBridge.handleMessageFromJs(null, callbackId, toJava(responseData), null, null);
            };
        }
        var handler = message.handlerName ? messageHandlers[message.handlerName] : defaultHandler;
        if (handler) {
            handler(message.data === undefined ? null : message.data, responseCallback);
        }
    }

    window.DfaceJSBridge = {
        init: function (handler) {
            defaultHandler = handler;
        },
        registerHandler: function (handlerName, handler) {
            messageHandlers[handlerName] = handler;
        },
        callHandler: function (handlerName, data, responseCallback) {
            send(handlerName, data, responseCallback);
        },
        send: function (data, responseCallback) {
            send(null, data, responseCallback);
        },
        _handleMessageFromJava: handleMessageFromJava
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('DfaceJSBridgeReady', false, false);
    document.dispatchEvent(readyEvent);
})();
