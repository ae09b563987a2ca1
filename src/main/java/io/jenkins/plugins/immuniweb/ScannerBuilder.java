/*
 * Jenkins build step that sends the configured key to the ImmuniWeb API, parses the JSON reply
 * with Gson, and fails the build when its status is "error", otherwise logging the scan id and
 * optional time. The nested descriptor registers the step for every project type and checks the
 * key field.
 */
package io.jenkins.plugins.immuniweb;

import com.google.gson.Gson;
import hudson.*;
import hudson.model.*;
import hudson.tasks.*;
import hudson.util.*;
import java.io.*;
import java.net.*;
import org.kohsuke.stapler.*;

public class ScannerBuilder extends Builder {
  public final String apiKey;

  @DataBoundConstructor
  public ScannerBuilder(String apiKey) {
    this.apiKey = apiKey;
  }

  @Override
  public boolean perform(AbstractBuild<?, ?> build, Launcher launcher, BuildListener listener)
      throws IOException {
    // The base URL comes from the immuniweb.api system property, falling back to the public
    // endpoint, with the key appended as the api_key query parameter.
    Reader body = new InputStreamReader(new URL(System.getProperty("immuniweb.api",
        "https://www.immuniweb.com/api/") + "?api_key=" + apiKey).openStream(), "UTF-8");
    IWApiResponse response = new Gson().fromJson(body, IWApiResponse.class);
    body.close();
    // Only an exact "error" status fails the build; any other status, including null, counts as
    // success.
    if ("error".equals(response.status)) {
      listener.error(response.message);
      return false;
    }
    listener.getLogger().println(
        "ImmuniWeb scan " + response.id + (response.time == null ? "" : ", " + response.time));
    return true;
  }

  @Extension
  public static class DescriptorImpl extends BuildStepDescriptor<Builder> {
    /**
     * Only an empty string is rejected; a whitespace-only key passes.
     */
    public FormValidation doCheckApiKey(@QueryParameter String value) {
      return value.isEmpty() ? FormValidation.error(
          Messages.ScannerBuilder_DescriptorImpl_errors_missingApikey()) : FormValidation.ok();
    }

    public boolean isApplicable(Class<? extends AbstractProject> jobType) {
      return true;
    }

    public String getDisplayName() {
      return Messages.ScannerBuilder_DescriptorImpl_DisplayName();
    }
  }
}
