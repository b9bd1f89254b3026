// Stands in for the client library's result handler: told each answer of a sent function.
package org.drinkless.tdlib;

public interface c { void s(TdApi.Object object); }
