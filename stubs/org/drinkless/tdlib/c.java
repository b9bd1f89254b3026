// Stands in for the client library's result handler: told the answer (s) to each function sent.
package org.drinkless.tdlib;

public interface c {
    void s(TdApi.Object object);
}
