/*
 * Wraps another SSLSocketFactory: every createSocket overload hands its arguments straight to the
 * delegate and passes the socket it returns through enableTls12, while the cipher-suite lists come
 * unchanged from the delegate.
 */
package com.quaderio.core

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/** Hands out the sockets of [delegate] with TLSv1.2 enabled (off by default on API 16 to 21). */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        enableTls12(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket = enableTls12(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        enableTls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = enableTls12(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        enableTls12(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTls12(socket: Socket): Socket {
        if (socket is SSLSocket) {
            // This replaces the enabled list rather than adding to it, so such a socket offers
            // TLSv1.2 alone; a socket that is not an SSLSocket comes back as the delegate made it.
            socket.enabledProtocols = arrayOf("TLSv1.2")
        }
        return socket
    }
}
