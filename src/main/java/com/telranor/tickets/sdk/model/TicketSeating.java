/*
 * Lists each place detail of a seat as an optional String that Gson reads from the key of the same
 * name, with a plain getter and setter for each. The ";"-separated names in
 * TicketOptions.dataOrder choose which of these fields a ticket shows.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where the seat of a ticket is.
 */
public class TicketSeating {

    /**
     * A field missing from the JSON stays null, so code building a seat label must skip nulls
     * rather than print them.
     */
    @SerializedName("category")
    public String category;

    @SerializedName("stand")
    public String stand;

    @SerializedName("gate")
    public String gate;

    @SerializedName("stairs")
    public String stairs;

    @SerializedName("block")
    public String block;

    @SerializedName("section")
    public String section;

    @SerializedName("floor")
    public String floor;

    @SerializedName("row")
    public String row;

    /**
     * seatNumber and row are text, not numbers. Values such as "12A" keep their letters, and
     * sorting them as strings puts "10" before "9".
     */
    @SerializedName("seatNumber")
    public String seatNumber;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStand() {
        return stand;
    }

    public void setStand(String stand) {
        this.stand = stand;
    }

    public String getGate() {
        return gate;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public String getStairs() {
        return stairs;
    }

    public void setStairs(String stairs) {
        this.stairs = stairs;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }
}
