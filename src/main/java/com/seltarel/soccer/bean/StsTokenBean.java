package com.seltarel.soccer.bean;

/**
 * Temporary upload credentials for the image store.
 */
public class StsTokenBean {
    private CredentialsBean credentials;

    public CredentialsBean getCredentials() { return credentials; }

    /**
     * The temporary key pair and its security token.
     */
    public static class CredentialsBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getAccessKeyId() { return accessKeyId; }
        public String getAccessKeySecret() { return accessKeySecret; }
        public String getSecurityToken() { return securityToken; }
    }
}
