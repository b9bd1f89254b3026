package clientapi;

/** The client bound to the service; getService() gives its ServiceProxy. */
public class ServiceClient extends com.google.android.gms.common.internal.BaseGmsClient {}
