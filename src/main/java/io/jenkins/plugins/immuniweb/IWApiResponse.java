package io.jenkins.plugins.immuniweb;

/**
 * This class represents the immuni web api response.
 */
class IWApiResponse {
    public String status;

    public String message;

    public String id;

    /**
     * Boxed Float, so it can stay null when no time is set, where a primitive would default to
     * zero.
     */
    public Float time;
}
