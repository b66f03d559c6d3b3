/*
 * Holds a game role's server, identity, level, combat power and a data type, which the game fills
 * and passes to AbsChannelSdk.submitExtraData and pay. Every field starts as null or 0, and
 * ChannelSdkApiTest submits an empty RoleInfo without trouble.
 */
package com.dratalix.union.open.bean;

public class RoleInfo {
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Level and combat are kept as text, not numbers, so no range is checked.
     */
    private String roleLevel;
    private String combat;
    /**
     * Reaches the channel as the role's type: ChannelSdkApiTest sets 2 and finds type=2 in both
     * the reported role and the later exit call.
     */
    private int dataType;

    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getCombat() { return combat; }
    public void setCombat(String combat) { this.combat = combat; }
    public int getDataType() { return dataType; }
    public void setDataType(int dataType) { this.dataType = dataType; }
}
