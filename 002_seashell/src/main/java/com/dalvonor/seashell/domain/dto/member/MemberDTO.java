/*
 * Holds a member's name and int member type as a plain bean; the type reads 0 until set, since an
 * int field cannot be null.
 */
package com.dalvonor.seashell.domain.dto.member;

/**
 * A member: its name and member type.
 */
public class MemberDTO {

    private String name;
    private int membertype;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMembertype() {
        return membertype;
    }

    public void setMembertype(int membertype) {
        this.membertype = membertype;
    }
}
