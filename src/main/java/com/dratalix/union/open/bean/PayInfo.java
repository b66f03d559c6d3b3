/*
 * Holds a payment's price and order ID that the game passes to AbsChannelSdk.pay.
 */
package com.dratalix.union.open.bean;

public class PayInfo {
    private int price; // in fen
    private String orderID;

    public int getPrice() { return price; }
    /**
     * ChannelSdkApiTest sends 650 here and sees money=6 at the channel, so only whole hundreds get
     * through.
     */
    public void setPrice(int price) { this.price = price; }
    public String getOrderID() { return orderID; }
    public void setOrderID(String orderID) { this.orderID = orderID; }
}
