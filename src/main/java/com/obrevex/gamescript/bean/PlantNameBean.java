package com.obrevex.gamescript.bean;

/**
 * A saved plan's name and number, as the plan list shows it.
 */
public class PlantNameBean {
    public String plantName;
    public int num;

    public PlantNameBean(String plantName, int num) {
        this.plantName = plantName;
        this.num = num;
    }
}
