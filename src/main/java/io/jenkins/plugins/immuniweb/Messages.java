/*
 * Exposes localized message text for this package, with two accessors per bundle key: one formats
 * the string immediately, and one returns a Localizable that formats it later.
 */
package io.jenkins.plugins.immuniweb;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

@Restricted(value = NoExternalUse.class)
public class Messages {
  /**
   * Every accessor reads its key through this single holder, which is tied to the bundle for the
   * Messages class.
   */
  private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

  public static String ScannerBuilder_DescriptorImpl_DisplayName() {
    // The empty argument array means this message fills no placeholders.
    return holder.format("ScannerBuilder.DescriptorImpl.DisplayName", new Object[0]);    
  }

  /**
   * Deferring formatting lets the text be rendered later in whatever locale is then chosen.
   */
  public static Localizable _ScannerBuilder_DescriptorImpl_DisplayName() {
    return new Localizable(holder, "ScannerBuilder.DescriptorImpl.DisplayName", new Object[0]);
  }

  public static String ScannerBuilder_DescriptorImpl_errors_missingApikey() {
    return holder.format("ScannerBuilder.DescriptorImpl.errors.missingApikey", new Object[0]);    
  }

  public static Localizable _ScannerBuilder_DescriptorImpl_errors_missingApikey() {
    return new Localizable(holder, "ScannerBuilder.DescriptorImpl.errors.missingApikey", new Object[0]);
  }
}
