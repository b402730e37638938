/*
 * Writes a ClientInfo as two named fields through a LogWriter, using one shared instance and two
 * field keys created once.
 */
package unnamed;

import java.io.IOException;

/**
 * 客户端信息编码器，用于将ClientInfo对象的字段写入输出
 */
public final class ClientInfoEncoder implements Acceptor {
    /** 编码器单例实例 */
    public static final ClientInfoEncoder INSTANCE =
            new ClientInfoEncoder();

    /** 客户端类型字段标识 */
    public static final LogField CLIENT_TYPE_KEY =
            LogField.of("clientType");

    /** Android客户端信息字段标识 */
    public static final LogField ANDROID_CLIENT_INFO_KEY =
            LogField.of("androidClientInfo");

    /**
     * 将ClientInfo对象的字段写入输出
     * @param obj 要编码的对象，应为ClientInfo类型
     * @param acceptor 写入器，用于接收编码后的字段
     * @throws IOException 编码过程中发生IO异常时抛出
     */
    @Override
    public final void encode(Object obj, Object acceptor) throws IOException {
        // The arguments must be a ClientInfo and a LogWriter, or the casts throw
        // ClassCastException; the client type is always written before the Android info.
        ClientInfo clientInfo = (ClientInfo) obj;
        LogWriter output = (LogWriter) acceptor;
        // 添加客户端类型字段
        output.add(CLIENT_TYPE_KEY, clientInfo.getClientType());
        // 添加Android客户端信息字段
        output.add(ANDROID_CLIENT_INFO_KEY, clientInfo.getAndroidClientInfo());
    }
}
