// Stand-in for the outside ByteDance SDKs.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable throwable);
}
