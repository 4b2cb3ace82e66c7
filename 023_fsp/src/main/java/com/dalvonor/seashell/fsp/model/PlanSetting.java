/*
 * Holds one plan configuration: name, status, daily run time and run day, validity window, holiday
 * and channel-scope modes, plan type, the linked interface rows and eight include/exclude
 * switches. The interface rows arrive as a List of PlanSettingXInterface whose planSettingId
 * refers back to this plan, and SettingOwner rows carry the same planSettingId for the owner
 * lists. Every value is a boxed or reference type set through a plain setter, so unset fields read
 * as null and nothing checks ranges or consistency between fields.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;
import java.util.List;

public class PlanSetting extends Model {

	private static final long serialVersionUID = 1L;
	private Long planSettingId;
	// 配置名称
	private String planSettingName;
	// 状态(0:停用 ，1：启用，3：启用（待停用）)
	private Integer status;
	// 设置执行的小时
	private Integer runningHour;
	// 设置执行的分钟
	private Integer runningMinite;
	// 创建时间
	private Date createTime;
	// 更新时间
	private Date updateTime;
	// 创建人
	private String creator;
	// 更新人
	private String updater;
	// 方案有效开始时间
	private Date beginTime;
	// 方案有效结束时间
	private Date endTime;
	// 节假日生效(1：生效,2：不生效,3：逻辑取反)
	private Integer isHoliday;
	// 渠道生效范围(1:按比例，2：按固定渠道,3：全部渠道,4.非)
	private Integer channelScope;
	// 类型 1为供配方案  2为优化方案(0:非优化方案)
	private Integer runningStatus;
	// 执行日
	private String runningDay;
	// 渠道的接口关系
	private List<PlanSettingXInterface>  planSettingXInterfaceList;
	
   //1为白名单，0为非白名单
	private Integer isInclude;
	//1 包含用户清单 0不包含用户清单
	private Integer isListInclude;
	//1 包含加急渠道 0不包含加急渠道
	private Integer isHurryInclude;
	//1 包含主备渠道 0 不包含主备渠道
	private Integer isMemInclude;
	//1为白名单，0为非白名单
	private Integer isExclude;
	//1 包含用户清单 0不包含用户清单
	private Integer isListExclude;
	//1 包含加急渠道 0不包含加急渠道
	private Integer isHurryExclude;
	//1 包含主备渠道 0 不包含主备渠道
	private Integer isMemExclude;

	public Long getPlanSettingId() {
		return planSettingId;
	}

	public void setPlanSettingId(Long planSettingId) {
		this.planSettingId = planSettingId;
	}

	public String getPlanSettingName() {
		return planSettingName;
	}

	public void setPlanSettingName(String planSettingName) {
		this.planSettingName = planSettingName;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * runningHour and runningMinite together give the run time of day, so hour 9 and minute 30
	 * mean 09:30; neither setter limits the hour to 0-23 or the minute to 0-59.
	 */
	public Integer getRunningHour() {
		return runningHour;
	}

	public void setRunningHour(Integer runningHour) {
		this.runningHour = runningHour;
	}

	public Integer getRunningMinite() {
		return runningMinite;
	}

	public void setRunningMinite(Integer runningMinite) {
		this.runningMinite = runningMinite;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getUpdater() {
		return updater;
	}

	public void setUpdater(String updater) {
		this.updater = updater;
	}

	/**
	 * beginTime and endTime are independent; nothing enforces beginTime before endTime, and either
	 * may be null.
	 */
	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * isHoliday has three modes, where 3 inverts the holiday rule rather than switching it on (1)
	 * or off (2), so code branching on it needs a case for each value and for null.
	 */
	public Integer getIsHoliday() {
		return isHoliday;
	}

	public void setIsHoliday(Integer isHoliday) {
		this.isHoliday = isHoliday;
	}

	/**
	 * channelScope selects one of four channel-selection modes; switching on it while it is null
	 * throws NullPointerException, so check null before a switch.
	 */
	public Integer getChannelScope() {
		return channelScope;
	}

	public void setChannelScope(Integer channelScope) {
		this.channelScope = channelScope;
	}

	/**
	 * Despite its name, runningStatus carries the plan type, while enablement lives in status.
	 */
	public Integer getRunningStatus() {
		return runningStatus;
	}

	public void setRunningStatus(Integer runningStatus) {
		this.runningStatus = runningStatus;
	}

	/**
	 * runningDay is free text with no format defined in this class, unlike the numeric hour and
	 * minute.
	 */
	public String getRunningDay() {
		return runningDay;
	}

	public void setRunningDay(String runningDay) {
		this.runningDay = runningDay;
	}

	/**
	 * Returns the list object held, or null if none was set; changes made through it affect this
	 * plan directly.
	 */
	public List<PlanSettingXInterface> getPlanSettingXInterfaceList() {
		return planSettingXInterfaceList;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so adding to that list later also adds to
	 * this plan's interfaces.
	 */
	public void setPlanSettingXInterfaceList(
			List<PlanSettingXInterface> planSettingXInterfaceList) {
		this.planSettingXInterfaceList = planSettingXInterfaceList;
	}

	/**
	 * The four include switches mirror the four exclude switches field for field, each using 1 for
	 * on and 0 for off; nothing stops a plan from setting the same kind on both sides.
	 */
	public Integer getIsInclude() {
		return isInclude;
	}

	public void setIsInclude(Integer isInclude) {
		this.isInclude = isInclude;
	}

	public Integer getIsListInclude() {
		return isListInclude;
	}

	public void setIsListInclude(Integer isListInclude) {
		this.isListInclude = isListInclude;
	}

	public Integer getIsHurryInclude() {
		return isHurryInclude;
	}

	public void setIsHurryInclude(Integer isHurryInclude) {
		this.isHurryInclude = isHurryInclude;
	}

	public Integer getIsMemInclude() {
		return isMemInclude;
	}

	public void setIsMemInclude(Integer isMemInclude) {
		this.isMemInclude = isMemInclude;
	}

	public Integer getIsExclude() {
		return isExclude;
	}

	public void setIsExclude(Integer isExclude) {
		this.isExclude = isExclude;
	}

	public Integer getIsListExclude() {
		return isListExclude;
	}

	public void setIsListExclude(Integer isListExclude) {
		this.isListExclude = isListExclude;
	}

	public Integer getIsHurryExclude() {
		return isHurryExclude;
	}

	public void setIsHurryExclude(Integer isHurryExclude) {
		this.isHurryExclude = isHurryExclude;
	}

	public Integer getIsMemExclude() {
		return isMemExclude;
	}

	public void setIsMemExclude(Integer isMemExclude) {
		this.isMemExclude = isMemExclude;
	}

	@Override
	public String toString() {
		// Prints all fields, with the interface list moved from its declared place to the end; for
		// a standard List that part calls PlanSettingXInterface.toString for each element, so a
		// long list makes a long line.
		return "PlanSetting [planSettingId=" + planSettingId
				+ ", planSettingName=" + planSettingName + ", status="
				+ status + ", runningHour=" + runningHour + ", runningMinite="
				+ runningMinite + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", creator=" + creator
				+ ", updater=" + updater + ", beginTime=" + beginTime
				+ ", endTime=" + endTime + ", isHoliday=" + isHoliday
				+ ", channelScope=" + channelScope + ", runningStatus="
				+ runningStatus + ", runningDay=" + runningDay + ", isInclude="
				+ isInclude + ", isListInclude=" + isListInclude
				+ ", isHurryInclude=" + isHurryInclude + ", isMemInclude="
				+ isMemInclude + ", isExclude=" + isExclude
				+ ", isListExclude=" + isListExclude + ", isHurryExclude="
				+ isHurryExclude + ", isMemExclude=" + isMemExclude
				+ ", planSettingXInterfaceList=" + planSettingXInterfaceList
				+ "]";
	}

}
