package com.ixnotec.androidcore.base.unpublished.util;

/**
 * Class to show debug diagnostic
 * information returned that can be
 * used for debugging purposes.
 */
public class ServerDiagnosticInfo {

    /**
     * Every field starts as an empty string, so the getters return "" rather than null until a
     * setter is called.
     */
    private String nlpsHost = "";
    private String nlpsIp = "";
    private String nluAnnotator = "";
    private String application = "";
    private String thirdPartyDelay = "";
    private String nmaid = "";
    private String nluProject = "";
    private String nluLanguage = "";

    /**
     * Get the application name used for the request.
     *
     * @return String name of the application.
     */
    public String getApplication() {
        return application;
    }

    /**
     * Get the NLPS host processing the utterance.
     *
     * @return NLPS host being used.
     */
    public String getNlpsHost() {
        return nlpsHost;
    }

    /**
     * Get the NLPS IP used for server access.
     *
     * @return NLPS IP string.
     */
    public String getNlpsIp() {
        return nlpsIp;
    }

    /**
     * Get the NLU annotator used for the request.
     *
     * @return NLU annotator being used.
     */
    public String getNluAnnotator() {
        return nluAnnotator;
    }

    /**
     * Get the NLU specified language.
     *
     * @return NLU language being used.
     */
    public String getNluLanguage() {
        return nluLanguage;
    }

    /**
     * Get the NLU project being used.
     *
     * @return NLU project being use.
     */
    public String getNluProject() {
        return nluProject;
    }

    /**
     * Get the NMAID for the request.
     *
     * @return String representing the NMAID.
     */
    public String getNmaid() {
        return nmaid;
    }

    /**
     * Get the delay for 3rd-party requests.
     *
     * @return String representing delay.
     */
    public String getThirdPartyDelay() {
        return thirdPartyDelay;
    }

    /**
     * Set the application name for the diagnostic.
     *
     * @param application Application name.
     */
    public void setApplication(String application) {
        // Setters store whatever they get without checks, so passing null makes the matching
        // getter return null.
        this.application = application;
    }

    /**
     * Set the nlpsHost name.
     *
     * @param nlpsHost nlpsHost name.
     */
    public void setNlpsHost(String nlpsHost) {
        this.nlpsHost = nlpsHost;
    }

    /**
     * Set the nlpsIp string.
     *
     * @param nlpsIp nlpsIp string.
     */
    public void setNlpsIp(String nlpsIp) {
        this.nlpsIp = nlpsIp;
    }

    /**
     * Set the nluAnnotator value.
     *
     * @param nluAnnotator nluAnnotator value.
     */
    public void setNluAnnotator(String nluAnnotator) {
        this.nluAnnotator = nluAnnotator;
    }

    /**
     * Set the nluLanguage value.
     *
     * @param nluLanguage nluLanguage value.
     */
    public void setNluLanguage(String nluLanguage) {
        this.nluLanguage = nluLanguage;
    }

    /**
     * Set the nluProject value.
     *
     * @param nluProject nluProject value.
     */
    public void setNluProject(String nluProject) {
        this.nluProject = nluProject;
    }

    /**
     * Set the nmaid value.
     *
     * @param nmaid nmaid value.
     */
    public void setNmaid(String nmaid) {
        this.nmaid = nmaid;
    }

    /**
     * Set the delay for 3rd-party requests.
     *
     * @param thirdPartyDelay Delay value.
     */
    public void setThirdPartyDelay(String thirdPartyDelay) {
        this.thirdPartyDelay = thirdPartyDelay;
    }
}
