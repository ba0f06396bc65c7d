/*
 * One row of a related-flow listing: instance fields such as OA number, title, current step,
 * status, times and urgency, alongside flow-definition and company fields, with Swagger labels
 * documenting each property.
 */
package com.zenrelix.workflow.engine.model.flowrelation;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FlowRelationListVO {
    @ApiModelProperty("OA编号")
    private String oaCode;
    @ApiModelProperty("流程编码")
    private String enCode;
    @ApiModelProperty("发起人员id")
    private String creatorUserId;
    @ApiModelProperty("创建时间")
    private Long creatorTime;
    @ApiModelProperty("当前节点")
    private String thisStep;
    @ApiModelProperty("所属分类")
    private String flowCategory;
    @ApiModelProperty("流程标题")
    private String fullName;
    @ApiModelProperty("申请人所属公司")
    private String applyCompany;
    @ApiModelProperty("所属公司")
    private String belongCompany;
    @ApiModelProperty("所属流程")
    private String flowName;
    /**
     * The example value only shapes the generated API docs and sets no default, so status stays
     * null until assigned.
     */
    @ApiModelProperty(value = "流程状态",example = "1")
    private Integer status;
    @ApiModelProperty("开始时间")
    private Long startTime;
    @ApiModelProperty("主键id")
    private String id;
    @ApiModelProperty("流程主键")
    private String flowId;
    /**
     * This field shares its Swagger label with enCode but is a separate property that is set and
     * serialized independently.
     */
    @ApiModelProperty("流程编码")
    private String flowCode;
    @ApiModelProperty("实例进程")
    private String processId;
    @ApiModelProperty("完成情况")
    private Integer completion;
    @ApiModelProperty("用户名称")
    private String userName;
    @ApiModelProperty("描述")
    private String description;
    @ApiModelProperty("表单类型 1-系统表单、2-动态表单")
    private Integer formType;
    @ApiModelProperty("紧急程度")
    private Integer flowUrgent;
}
