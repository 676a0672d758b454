/*
 * Mutable bean holding one set of tariff values as doubles, plus a flag for data packets; Tariff
 * keeps two of these, standard and travel. Each field has a plain getter and setter with no
 * checks, and nothing in the class ties one field to another.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

public class TariffOption {

    /**
     * Primitive doubles start at 0.0, so a value never set reads the same as an explicit zero, and
     * callers cannot tell the two apart from this class.
     */
    private double comboxAbhoren;

    private double comboxAngerufenWerden;

    private double telefonierenImAufenthaltsland;

    private double telefonierenImAufenthaltslandAngerufenWerden;

    private double telefonierenNachSchweiz;

    private double telefonierenAlleAnderenLander;

    /**
     * The mms fields are declared in the order 1kb, 300kb, 30kb rather than by size, and each is
     * read and written only through its own accessor pair.
     */
    private double mms1kb;

    private double mms300kb;

    private double mms30kb;

    private double smsSenden;

    private double datenubertragung;

    private double inklusivvolumen;

    private double dateninterval;

    /**
     * The datenpacket50MB, 200MB and 1GB fields, together with datenpacket3GB declared further
     * down, each store one value with no link between them; setting one leaves the others at their
     * current value.
     */
    private double datenpacket50MB;

    private double datenpacket200MB;

    private double datenpacket1GB;

    /**
     * The flag is set independently of the datenpacket fields. Storing a nonzero packet value does
     * not set it, and a false flag does not clear those values. It defaults to false.
     */
    private boolean hasDataPackets;

    /**
     * This field is declared after the flag, apart from the other datenpacket fields, but it
     * behaves the same way and defaults to 0.0.
     */
    private double datenpacket3GB;

    public double getComboxAbhoren() {
        return comboxAbhoren;
    }

    /**
     * Like every setter here, this accepts any double, including negative values and NaN, and
     * stores it unchanged.
     */
    public void setComboxAbhoren(double comboxAbhoren) {
        this.comboxAbhoren = comboxAbhoren;
    }

    public double getComboxAngerufenWerden() {
        return comboxAngerufenWerden;
    }

    public void setComboxAngerufenWerden(double comboxAngerufenWerden) {
        this.comboxAngerufenWerden = comboxAngerufenWerden;
    }

    public double getTelefonierenImAufenthaltsland() {
        return telefonierenImAufenthaltsland;
    }

    public void setTelefonierenImAufenthaltsland(double telefonierenImAufenthaltsland) {
        this.telefonierenImAufenthaltsland = telefonierenImAufenthaltsland;
    }

    public double getTelefonierenImAufenthaltslandAngerufenWerden() {
        return telefonierenImAufenthaltslandAngerufenWerden;
    }

    public void setTelefonierenImAufenthaltslandAngerufenWerden(double telefonierenImAufenthaltslandAngerufenWerden) {
        this.telefonierenImAufenthaltslandAngerufenWerden = telefonierenImAufenthaltslandAngerufenWerden;
    }

    public double getTelefonierenNachSchweiz() {
        return telefonierenNachSchweiz;
    }

    public void setTelefonierenNachSchweiz(double telefonierenNachSchweiz) {
        this.telefonierenNachSchweiz = telefonierenNachSchweiz;
    }

    public double getTelefonierenAlleAnderenLander() {
        return telefonierenAlleAnderenLander;
    }

    public void setTelefonierenAlleAnderenLander(double telefonierenAlleAnderenLander) {
        this.telefonierenAlleAnderenLander = telefonierenAlleAnderenLander;
    }

    public double getMms1kb() {
        return mms1kb;
    }

    public void setMms1kb(double mms1kb) {
        this.mms1kb = mms1kb;
    }

    public double getMms300kb() {
        return mms300kb;
    }

    public void setMms300kb(double mms300kb) {
        this.mms300kb = mms300kb;
    }

    public double getMms30kb() {
        return mms30kb;
    }

    public void setMms30kb(double mms30kb) {
        this.mms30kb = mms30kb;
    }

    public double getSmsSenden() {
        return smsSenden;
    }

    public void setSmsSenden(double smsSenden) {
        this.smsSenden = smsSenden;
    }

    public double getDatenubertragung() {
        return datenubertragung;
    }

    public void setDatenubertragung(double datenubertragung) {
        this.datenubertragung = datenubertragung;
    }

    public double getInklusivvolumen() {
        return inklusivvolumen;
    }

    public void setInklusivvolumen(double inklusivvolumen) {
        this.inklusivvolumen = inklusivvolumen;
    }

    public double getDateninterval() {
        return dateninterval;
    }

    public void setDateninterval(double dateninterval) {
        this.dateninterval = dateninterval;
    }

    public double getDatenpacket50MB() {
        return datenpacket50MB;
    }

    public void setDatenpacket50MB(double datenpacket50MB) {
        this.datenpacket50MB = datenpacket50MB;
    }

    public double getDatenpacket200MB() {
        return datenpacket200MB;
    }

    public void setDatenpacket200MB(double datenpacket200MB) {
        this.datenpacket200MB = datenpacket200MB;
    }

    public double getDatenpacket1GB() {
        return datenpacket1GB;
    }

    public void setDatenpacket1GB(double datenpacket1GB) {
        this.datenpacket1GB = datenpacket1GB;
    }

    /**
     * Following the JavaBeans rule for booleans, the getter is "is" plus the capitalised field
     * name, giving isHasDataPackets. Renaming it changes the property that bean introspection
     * derives from this pair.
     */
    public boolean isHasDataPackets() {
        return hasDataPackets;
    }

    public void setHasDataPackets(boolean hasDataPackets) {
        this.hasDataPackets = hasDataPackets;
    }

    public double getDatenpacket3GB() {
        return datenpacket3GB;
    }

    /**
     * Declared last, this setter pairs with getDatenpacket3GB above. It follows the same unchecked
     * pattern as the other packet setters.
     */
    public void setDatenpacket3GB(double datenpacket3GB) {
        this.datenpacket3GB = datenpacket3GB;
    }
}
