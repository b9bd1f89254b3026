package clientapi;

/** The client bound to the service; t() gives its ServiceProxy. */
public class ServiceClient extends com.google.android.gms.common.internal.BaseGmsClient {}
