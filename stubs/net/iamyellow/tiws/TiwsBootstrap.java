// Stand-in for the WebSocket module.
package net.iamyellow.tiws;

public class TiwsBootstrap {
}
