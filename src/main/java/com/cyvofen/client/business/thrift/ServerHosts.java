/*
 * Maps an RPC path to the array of server host URLs that serves it, through one lazily created
 * shared instance. Each path group has its own instance field, set to one of the public static
 * arrays, and getHostsForPath returns that field as is. Most groups list a main host and a backup;
 * the stats group lists one.
 */
package com.cyvofen.client.business.thrift;

public final class ServerHosts {

    public static final String[] mainHosts =
            new String[]{"http://www.vocabapp.example", "http://vocabapp-backup.example"};
    public static final String[] conanHosts = new String[]{"http://conan.vocabapp.example"};
    public static final String[] notifyHosts = new String[]{"http://notify.vocabapp.example", "http://notify.vocabapp-backup.example"};

    public static final String[] passportHosts = new String[]{"http://passport.vocabapp.example", "http://passport.vocabapp-backup.example"};
    public static final String[] learnHosts = new String[]{"http://learn.vocabapp.example", "http://learn.vocabapp-backup.example"};

    public static final String[] assistantHosts = new String[]{"http://assistant.vocabapp.example", "http://assistant.vocabapp-backup.example"};
    public static final String[] systemHosts = new String[]{"http://system.vocabapp.example", "http://system.vocabapp-backup.example"};
    public static final String[] advertiseHosts = new String[]{"http://advertise.vocabapp.example", "http://advertise.vocabapp-backup.example"};

    public static final String[] resourceHosts = new String[]{"http://resource.vocabapp.example", "http://resource.vocabapp-backup.example"};
    public static final String[] pkHosts = new String[]{"http://pk.vocabapp.example", "http://pk.vocabapp-backup.example"};


    public static final String[] emptyHosts = new String[]{"", ""};

    /**
     * These fields hold references to the static arrays, not copies, so the arrays returned by
     * getHostsForPath are the public constants themselves and callers must not modify them.
     */
    private String[] coreRpcHosts = mainHosts;
    private String[] statsRpcHosts = conanHosts;
    private String[] notifyRpcHosts = notifyHosts;

    private String[] unifiedUserRpcHosts = passportHosts;
    private String[] userStudyRpcHosts = learnHosts;
    private String[] assistantRpcHosts = assistantHosts;

    private String[] systemRpcHosts = systemHosts;
    private String[] advertiseRpcHosts = advertiseHosts;
    private String [] resourceRpcHosts = resourceHosts;
    private String[] pkRpcHosts = pkHosts;
    private String[] heroRpcHosts = emptyHosts;

    /**
     * volatile is needed for the double-checked locking below, so a thread that sees a non-null
     * instance also sees it fully constructed.
     */
    private static volatile ServerHosts instance;

    private ServerHosts() {

    }

    public static ServerHosts getInstance() {
        // The first check skips the lock once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ServerHosts.class) {
                if (instance == null) {
                    instance = new ServerHosts();
                }
            }
        }

        return instance;
    }

    /**
     * 不同的模块有不同的后端server集群
     * <p>
     * path : 模块路径
     *
     * @return hosts数组
     */
    public final String[] getHostsForPath(String path) {
        // A null path returns null rather than throwing, which a switch on a null String would do.
        if (path == null) {
            return null;
        }

        // Matching is exact and case-sensitive, and any path not listed, one with a trailing slash
        // included, returns null. Example: "/rpc/studys" returns the core hosts and "/rpc/stats"
        // the single stats host.
        switch (path) {
            // core hosts
            case "/rpc/users":
            case "/rpc/words":
            case "/rpc/fights":
            case "/rpc/studys":
            case "/rpc/socials":
                return coreRpcHosts;

            // conan hosts
            case "/rpc/stats":
                return statsRpcHosts;

            // notify hosts
            case "/rpc/notify":
                return notifyRpcHosts;

            // passport hosts
            case "/rpc/unified_user_service":
                return unifiedUserRpcHosts;

            // learn hosts
            case "/rpc/user_study":
                return userStudyRpcHosts;

            // assistant hosts
            case "/rpc/assistant":
                return assistantRpcHosts;

            case "/rpc/bcz_system":
                return systemRpcHosts;

            case "/rpc/advertise":
                return advertiseRpcHosts;

            case "/rpc/resource_api":
                return resourceRpcHosts;

            case "/rpc/pk":
                return pkRpcHosts;

            case "/rpc/hero_api":
                return heroRpcHosts;

            default:
                break;
        }

        return null;
    }

}
