package health.lm.com.network.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import health.lm.com.network.exception.ApiException;

/**
 * The reply's data is parsed into T, read from the subclass's generic superclass. Both methods
 * run on the main thread.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onSuccess(T t);

    /**
     * Base error handling: a toast of the server's message.
     */
    public void onError(ApiException e) {
        String msg = e.getMessage();
        ToastUtils.showShort(TextUtils.isEmpty(msg) ? "网络异常，请稍后重试" : msg);
    }

    /**
     * T as declared by the first subclass that names it; Object when it is left open.
     */
    public Type getType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != SimpleCallBack.class) {
            c = c.getSuperclass();
        }
        Type sup = c.getGenericSuperclass();
        if (sup instanceof ParameterizedType) {
            Type t = ((ParameterizedType) sup).getActualTypeArguments()[0];
            if (t instanceof Class || t instanceof ParameterizedType) return t;
        }
        return Object.class;
    }
}
