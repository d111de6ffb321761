package com.fennevio.bluealiendisco;

/**
 * One card of the disco picker: its picture, its word and its 1-based number.
 */
public class DiscoResim {

    private int discoResmi;
    private String name;
    private int no;

    public DiscoResim(int discoResmi, String name, int no) {
        this.discoResmi = discoResmi;
        this.name = name;
        this.no = no;
    }

    public int getDiscoResmi() {
        return discoResmi;
    }

    public String getName() {
        return name;
    }

    public int getNo() {
        return no;
    }
}
