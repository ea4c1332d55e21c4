/*
 * Actions that requestAdminUserTransaction can apply to an admin user.
 */
package com.sytevel.ers.client.externalws.dto;

public enum AdminUserOperation {
    Add,
    Remove,
    Block,
    Unblock,
    ChangePassword
}
