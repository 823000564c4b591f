package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HexFormat;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Passwords: how the results of a request treat the passwords given in it (parameters
 * SHOW_PASSWORD and SAVE_PASSWORD), how they are stored (salted PBKDF2 hashes), and a user's
 * password reset in the domain.
 */
public final class PasswordUtil {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] RANDOM_CHARACTERS = {"ABCDEFGHJKLMNPQRSTUVWXYZ", "abcdefghijkmnopqrstuvwxyz", "23456789", "!#$%*+-=?@_"};

    private PasswordUtil() {
    }

    /** Whether the results show the passwords in clear; if not, they are masked. */
    public static boolean getShowPasswordValue() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SHOW_PASSWORD"));
    }

    /** Whether the passwords given are kept for the results to show. */
    public static boolean getSavePasswordValue() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SAVE_PASSWORD"));
    }

    /** The hex PBKDF2 hash of the password with the hex salt, as the technicians' and the users' passwords are stored. */
    public static String hash(String password, String salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), HexFormat.of().parseHex(salt), 10000, 256);
        return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    /** A random password of 12 characters with capitals, small letters, digits and symbols. */
    public static String getRandomPassword() {
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            String characters = RANDOM_CHARACTERS[i < RANDOM_CHARACTERS.length ? i : RANDOM.nextInt(RANDOM_CHARACTERS.length)];
            password.insert(RANDOM.nextInt(password.length() + 1), characters.charAt(RANDOM.nextInt(characters.length())));
        }
        return password.toString();
    }

    /**
     * Resets the password of the user of ADObjects (guid without braces) to the one given, unless
     * null; unlocks the account when asked; the password must be changed at the next logon
     * (PASSWORD_EXPIRY_DATE 0) or no longer must (its expiry then unknown, NULL).
     */
    public static void resetPassword(String guid, String password, boolean mustChange, boolean unlock) throws SQLException, GeneralSecurityException {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        String hexSalt = password == null ? null : HexFormat.of().formatHex(salt);
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement update = connection.prepareStatement("UPDATE ADObjects SET PASSWORD_HASH = COALESCE(?, PASSWORD_HASH),"
                     + " PASSWORD_SALT = COALESCE(?, PASSWORD_SALT), IS_LOCKED_OUT = IS_LOCKED_OUT AND NOT ?,"
                     + " PASSWORD_EXPIRY_DATE = CASE WHEN ? THEN 0 WHEN PASSWORD_EXPIRY_DATE = 0 THEN NULL ELSE PASSWORD_EXPIRY_DATE END"
                     + " WHERE OBJECT_GUID = ?")) {
            update.setString(1, password == null ? null : hash(password, hexSalt));
            update.setString(2, hexSalt);
            update.setBoolean(3, unlock);
            update.setBoolean(4, mustChange);
            update.setString(5, guid);
            update.executeUpdate();
        }
    }
}
