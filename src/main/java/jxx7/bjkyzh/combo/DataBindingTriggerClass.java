package jxx7.bjkyzh.combo;

public class DataBindingTriggerClass {}
